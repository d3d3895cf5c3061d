/*
 * Maps the YFS_CUSTOMER_CONTACT table to YFS_Customer_Contact entities. It builds SELECT, INSERT,
 * UPDATE and DELETE statements, binds entity fields into them, and fills entities back from result
 * sets. One shared instance is created and registered under the table code when the class loads,
 * and callers reach it through getInstance. Reads go through the selectWithPK, selectWithKey and
 * listWithWhere overloads, which hand off to the base class, and getObjectFromRS copies each row
 * column by column while setting a bit in the entity's loadedFlags. Writes use the entity's flags
 * bitset, indexed the same way as loadedFlags, to choose the columns an update touches, and use
 * LOCKID for optimistic locking. The recursive update, batch and delete methods walk the related
 * customer, user, payment methods, additional addresses, GDPR restriction and notes around the
 * contact's own row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Types;
import com.pelmevel.shared.dbi.YFS_Customer_Additional_Address;
import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Participant_Note;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The two type arguments are the base entity class and the concrete entity. Methods here cast
 * between them freely: fields are read and written on YFS_Customer_ContactBase, while selects and
 * newEntityInstance create and return YFS_Customer_Contact objects built through
 * YFS_Customer_Contact.newInstance.
 */
public class YFS_Customer_ContactDBHome extends YFCEntityDBHome<YFS_Customer_ContactBase,YFS_Customer_Contact>
{


    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    // 	INSTANCE MANIPULATION METHODS
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~

    protected static YFS_Customer_ContactDBHome _instance = new YFS_Customer_ContactDBHome();

    /**
     * Replaces the shared home that getInstance returns. The static block below registers the
     * instance that exists when the class initializes, so a home passed here later does not change
     * that registration unless it is registered again elsewhere.
     */
    public static void setInstance(YFS_Customer_ContactDBHome val) {
        _instance = val;
    }

    public static YFS_Customer_ContactDBHome getInstance() {
        return _instance;
    }

    static {
        // Static initializers run in textual order, so _instance has already been built by the
        // field initializer above when this block registers it under the table code.
        setBaseDBHomeInstance("YFS_CUSTOMER_CONTACT", getInstance());
    }


    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    // 	INSTANCE ATTRIBUTES
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
	// Warning: Any instance variables of this class need to be Thread safe.
	// others should be marked final.

    private static final Set<String> dbHouseKeepingColumns;

    static {
        // Attribute-style names, such as Modifyts rather than the column name MODIFYTS, of the six
        // audit columns. listWithWhereWithoutHKFields passes this set as the columns to exclude.
        // The set is filled once here and is never changed afterwards by the shown code.
        dbHouseKeepingColumns = new HashSet<String> ();
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

    }


    /**
     * Only MASTER is listed. updateRecursive and addToBatchRecursive add the same MASTER value as
     * the TableType fact when an entity has no resolved pool yet.
     */
    private final static String supportedTableTypes[] = new String[]{"MASTER"};


    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  Constructor(s) and Initialization
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~

    protected YFS_Customer_ContactDBHome ()        {
        super();
        // Reads the serialized attribute map from a resource that getResourceAsStream resolves
        // relative to this class's package, so the .ser file must sit beside the compiled class
        // under that exact name.
        loadAttributes(YFS_Customer_ContactDBHome.class.getResourceAsStream("YFS_Customer_ContactAttributeMap.ser"));
    }





    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    // 	TABLE AND ENTITY METADATA
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~


    public String getTableCode() {
        return "YFS_CUSTOMER_CONTACT";
    }

    /**
     * Table code and table name are the same string. SQL that qualifies columns with the table
     * code, such as YFS_CUSTOMER_CONTACT.CUSTOMER_CONTACT_KEY in selectWithPK, therefore also
     * matches the bare table name, and getWhereClauseNodeForMainTable emits the name followed by
     * itself as the alias.
     */
    public String getTableName() {
        return "YFS_CUSTOMER_CONTACT";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }
    protected int getRandomKeyInsertionPoint(){
        return 10;
    }
    protected int getNodebasedKeyInsertionPoint(){
        return 10;
    }
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * The key is a single attribute. Its column, CUSTOMER_CONTACT_KEY, is what selectWithPK,
     * update, delete and the batch update bind in their WHERE clauses.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"CustomerContactKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Customer_Contact";
    }

    public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {

        return  (YFCEntity)(YFS_Customer_Contact.newInstance(ctx));
    }



    public String getXMLName() {
        return "CustomerContact";
    }

    public String getListXMLName() {
        return "CustomerContactList";
    }

    /**
     * Extension point names. insertNoKeyGen, update and delete invoke the same strings as literals
     * rather than through these getters, while internal_addToBatch calls getBeforeDBUpdateEPName
     * and getAfterDBUpdateEPName. A change to one of these names must be made in both places. The
     * NO_KEY_GEN names use the entity class prefix, not the DBHome prefix.
     */
    public String  getBeforeDBInsertEPName() {      return  "dbclasses.YFS_Customer_ContactDBHome.BEFORE_DB_INSERT"; }
    public String  getBeforeDBUpdateEPName() {  return  "dbclasses.YFS_Customer_ContactDBHome.BEFORE_DB_UPDATE"; }
    public String  getBeforeDBDeleteEPName() {  return  "dbclasses.YFS_Customer_ContactDBHome.BEFORE_DB_DELETE"; }
    public String  getBeforeInsertNoKeygenEPName() {  return  "dbclasses.YFS_Customer_Contact.BEFORE_INSERT_NO_KEY_GEN"; }

    public String getAfterDBInsertEPName() {            return  "dbclasses.YFS_Customer_ContactDBHome.AFTER_DB_INSERT"; }
    public String  getAfterDBUpdateEPName() {   return  "dbclasses.YFS_Customer_ContactDBHome.AFTER_DB_UPDATE"; }
    public String  getAfterDBDeleteEPName() {   return  "dbclasses.YFS_Customer_ContactDBHome.AFTER_DB_DELETE"; }
    public String  getAfterInsertNoKeygenEPName() {   return  "dbclasses.YFS_Customer_Contact.AFTER_INSERT_NO_KEY_GEN"; }





    public boolean isHistory() {
        return false;
    }


    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //	DATA ACCESS METHODS
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~



    public YFS_Customer_Contact selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException {
        // The eight selectWithWhere overloads reduce to the two five-argument forms, one taking a
        // string clause and one taking a PLTQueryBuilder. Shorter forms default forUpd and wait to
        // false and pass null for columns, and the cast narrows the base result to the concrete
        // entity.
        return  selectWithWhere(ctx, aWhereClause, (Set)null);
    }
    public YFS_Customer_Contact selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)  throws YFCDBException {
        return  selectWithWhere(ctx, aWhereClause, false,  false, columns);
    }
    public YFS_Customer_Contact selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException{
        return selectWithWhere(ctx, aWhereClause, forUpd,  wait, (Set)null);
    }
    public YFS_Customer_Contact selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Customer_Contact)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd,  wait, columns);
    }
    public YFS_Customer_Contact selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException {
        return  selectWithWhere(ctx, queryBuilder, (Set)null);
    }
    public YFS_Customer_Contact selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)  throws YFCDBException {
        return  selectWithWhere(ctx, queryBuilder, false,  false, columns);
    }
    public YFS_Customer_Contact selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException{
        return selectWithWhere(ctx, queryBuilder, forUpd,  wait, (Set)null);
    }
    public YFS_Customer_Contact selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Customer_Contact)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                              String orderBy, List aList,
                              int aMaxRows) throws YFCDBException {
        // Passes null columns. The six-argument form handles ordering before it hands off.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                              String orderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

        // DEFAULT_ORDER_BY is null, so a void orderBy stays void and the where clause passes
        // through unchanged. A non-void orderBy is appended raw after one space, so the caller
        // supplies the ORDER BY keyword: " WHERE X=1" plus "ORDER BY LAST_NAME" gives " WHERE X=1
        // ORDER BY LAST_NAME".
        if( isVoid( orderBy ) )
            orderBy=DEFAULT_ORDER_BY;

        if( !YFCCommon.isVoid(orderBy) )
            aWhereClause = aWhereClause + " " + orderBy;

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
                              int aMaxRows)  throws YFCDBException{
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
                                        int aMaxRows) {
        // Saves the context's isolation state and lowers it to uncommitted reads for this one
        // list. The finally block restores the saved state even when the query throws, so the
        // lower level never outlives the call.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
                              int aMaxRows, Set columns)  throws YFCDBException{
        // Collects into a new ArrayList and returns it. An empty result gives an empty list, never
        // null.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }



    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // All string-clause list variants end here and are handed to the base class's
        // listEntitiesWithWhereClause together with the row limit and the optional column set.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              String orderBy, List aList,
                              int aMaxRows)  throws YFCDBException{
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    public void listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              String orderBy, List aList,
                              int aMaxRows, Set columns)  throws YFCDBException{

        // The builder variant follows the same ordering rule as the string variant. Because
        // DEFAULT_ORDER_BY is null, an empty orderBy means the query runs unordered.
        if( isVoid( orderBy ) )
            orderBy=DEFAULT_ORDER_BY;

        PLTQueryBuilder qb ;
        // With no ordering, the caller's builder is used directly. Otherwise a new builder is
        // constructed from it and ORDER BY is appended to the new one, not to pltQryBuilder
        // itself.
        if( YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx,  qb,  aList, aMaxRows, columns);
    }
    public List<YFS_Customer_Contact> listWithWhere(YFCDBContext ctx,
                                                    PLTQueryBuilder pltQryBuilder,
                                                    int aMaxRows)  throws YFCDBException{
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    public List<YFS_Customer_Contact> listWithWhere(YFCDBContext ctx,
                                                    PLTQueryBuilder pltQryBuilder,
                                                    int aMaxRows, Set columns)  throws YFCDBException{
        List<YFS_Customer_Contact> retVal = new ArrayList<YFS_Customer_Contact>();
        // Returns a fresh typed list filled by the five-argument builder variant. An empty result
        // gives an empty list, never null.
        listWithWhere(ctx,  pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    public void listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              List aList,
                              int aMaxRows) throws YFCDBException{

        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder,
                              List aList,
                              int aMaxRows, Set columns) {

        super.listEntitiesWithWhereClause(ctx,
                pltQryBuilder, aList, aMaxRows, columns);
    }


    public List<YFS_Customer_Contact> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // Turns the exclusion set into the set of columns to select, then lists with those columns
        // only. For example, excluding the audit columns leaves the entity's audit fields
        // unloaded.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Customer_Contact> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Uses the shared static housekeeping set, so callers get rows without the create and
        // modify audit columns.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns );
    }

    public List listWithWhereUnCommited(YFCDBContext ctx,
                                        PLTQueryBuilder pltBuilder, int aMaxRows){
        // Same isolation save, lower and restore pattern as the string-clause
        // listWithWhereUnCommited.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    /**
     * Reads at most aMaxRows rows. rnum < aMaxRows is tested before rs.next(), so the cursor never
     * moves past the last row taken, and an aMaxRows of 0 or less reads nothing. Column names come
     * from the metadata on the first row only and are reused for every later row. The loop also
     * stops as soon as objectlist.add returns false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException {
        boolean keepGoing = true;
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
    throws SQLException {
        // The forUpdate parameter is ignored.
        YFS_Customer_Contact retVal = (YFS_Customer_Contact)getObjectFromRS(ctx,rs);
        return (YFCEntity)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,List colNames) throws SQLException{
        // A fresh entity is marked not new, so updateRecursive later treats it as an existing row
        // and updates it rather than inserting. When the context has an auditor, it is attached as
        // a property change listener before any field is filled.
        YFS_Customer_ContactBase retVal = YFS_Customer_Contact.newInstance(ctx);
        retVal.setNewRecord(false);

        if(( ctx.getAuditor() != null ) ){
            retVal.addPropertyChangeListener( ctx.getAuditor() );
        }
        // Uses the column names the caller already resolved, which lets getListFromRS avoid a
        // metadata lookup per row.
        getObjectFromRS(ctx,rs,retVal,colNames);
        return (YFCEntity)(YFS_Customer_Contact)retVal;
    }
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs)
    throws SQLException{
        // Same construction as the List overload, except the column names are looked up from the
        // result set's metadata for this single row.
        YFS_Customer_ContactBase retVal = YFS_Customer_Contact.newInstance(ctx);
        retVal.setNewRecord(false);

        if(( ctx.getAuditor() != null ) ){
            retVal.addPropertyChangeListener( ctx.getAuditor() );
        }

        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)(YFS_Customer_Contact)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o)
    throws SQLException {

        // Column names are looked up from the metadata on every call. Loops should use the List
        // overload, as getListFromRS does.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
    }




    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    //  EVENT POINT NAMES AND DEFAULT ORDER BY CLAUSE
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Customer_ContactDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Customer_ContactDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Customer_ContactDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Customer_ContactDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Customer_ContactDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Customer_ContactDBHome.AFTER_DB_DELETE";


    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Contact.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Contact.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null means no default ordering. The listWithWhere variants run the query unordered when the
     * caller passes no orderBy.
     */
    public static final String DEFAULT_ORDER_BY = null;




	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// Columns are matched by name, not by position, so any subset or order of selected columns
		// works, and names this table does not know fall to the default branch. The pool last
		// resolved by the context is stored on the entity, and the later insert, update and delete
		// calls prepare their statements against that pool.
		YFS_Customer_ContactBase retVal = (YFS_Customer_ContactBase)o; 
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes start at 1, so i runs from 1 to size and the name for position i is
		// at list index i-1.
		for (int i=1; i<=colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
             switch(colName) {		 
                // Unlike the optional columns below, the key and id columns have no wasNull
                // branch. Insert writes a single space instead of null for them through
                // setDefaults, and trim turns that space back into an empty string when read.
                case "CUSTOMER_CONTACT_KEY": retVal.customer_Contact_Key=rs.getString(i).trim(); 
                                             retVal.loadedFlags.set(0);
                                             break;	
                case "CUSTOMER_KEY": retVal.customer_Key=rs.getString(i).trim(); 
                                             retVal.loadedFlags.set(1);
                                             break;	
                case "USER_ID": retVal.user_Id=rs.getString(i).trim(); 
                                             retVal.loadedFlags.set(2);
                                             break;	
                case "CUSTOMER_CONTACT_ID": retVal.customer_Contact_ID=rs.getString(i).trim(); 
                                             retVal.loadedFlags.set(3);
                                             break;	
                // Optional text columns map SQL NULL to a Java null through wasNull and trim any
                // other value. For example, a padded value "Mr   " becomes "Mr".
                case "TITLE": retVal.title=rs.getString(i); if(rs.wasNull()) { retVal.title=null; } else { retVal.title=retVal.title.trim(); } 
                                             retVal.loadedFlags.set(4);
                                             break;	
                case "FIRST_NAME": retVal.first_Name=rs.getString(i); if(rs.wasNull()) { retVal.first_Name=null; } else { retVal.first_Name=retVal.first_Name.trim(); } 
                                             retVal.loadedFlags.set(5);
                                             break;	
                case "MIDDLE_NAME": retVal.middle_Name=rs.getString(i); if(rs.wasNull()) { retVal.middle_Name=null; } else { retVal.middle_Name=retVal.middle_Name.trim(); } 
                                             retVal.loadedFlags.set(6);
                                             break;	
                case "LAST_NAME": retVal.last_Name=rs.getString(i); if(rs.wasNull()) { retVal.last_Name=null; } else { retVal.last_Name=retVal.last_Name.trim(); } 
                                             retVal.loadedFlags.set(7);
                                             break;	
                case "EMAILID": retVal.emailID=rs.getString(i); if(rs.wasNull()) { retVal.emailID=null; } else { retVal.emailID=retVal.emailID.trim(); } 
                                             retVal.loadedFlags.set(8);
                                             break;	
                case "COMPANY": retVal.company=rs.getString(i); if(rs.wasNull()) { retVal.company=null; } else { retVal.company=retVal.company.trim(); } 
                                             retVal.loadedFlags.set(9);
                                             break;	
                case "DAY_PHONE": retVal.day_Phone=rs.getString(i); if(rs.wasNull()) { retVal.day_Phone=null; } else { retVal.day_Phone=retVal.day_Phone.trim(); } 
                                             retVal.loadedFlags.set(10);
                                             break;	
                case "EVENING_PHONE": retVal.evening_Phone=rs.getString(i); if(rs.wasNull()) { retVal.evening_Phone=null; } else { retVal.evening_Phone=retVal.evening_Phone.trim(); } 
                                             retVal.loadedFlags.set(11);
                                             break;	
                case "MOBILE_PHONE": retVal.mobile_Phone=rs.getString(i); if(rs.wasNull()) { retVal.mobile_Phone=null; } else { retVal.mobile_Phone=retVal.mobile_Phone.trim(); } 
                                             retVal.loadedFlags.set(12);
                                             break;	
                case "DAY_FAX_NO": retVal.day_Fax_No=rs.getString(i); if(rs.wasNull()) { retVal.day_Fax_No=null; } else { retVal.day_Fax_No=retVal.day_Fax_No.trim(); } 
                                             retVal.loadedFlags.set(13);
                                             break;	
                // The column name ends in the digit zero, EVENING_FAX_N0, while the field and
                // attribute use evening_Fax_No and EveningFaxNo. The same spelling appears in
                // every SQL string in this class, so it has to stay consistent everywhere.
                case "EVENING_FAX_N0": retVal.evening_Fax_No=rs.getString(i); if(rs.wasNull()) { retVal.evening_Fax_No=null; } else { retVal.evening_Fax_No=retVal.evening_Fax_No.trim(); } 
                                             retVal.loadedFlags.set(14);
                                             break;	
                // Date columns are read as Timestamps and converted to YDate through epoch
                // milliseconds, and a null Timestamp leaves the field null. Each date case is a
                // braced block so every case can declare its own local t.
                case "DOB": {
                                    Timestamp t = rs.getTimestamp(i);
                                    if (t==null || rs.wasNull())  {
                                    	retVal.dob=null;
                                    }
                                    else {
                                    	 retVal.dob=YDate.newDate(t.getTime());
                                    }
                                    retVal.loadedFlags.set(15);
                                    break;
                }
                case "SPOUSE_DOB": {
                                    Timestamp t = rs.getTimestamp(i);
                                    if (t==null || rs.wasNull())  {
                                    	retVal.spouse_Dob=null;
                                    }
                                    else {
                                    	 retVal.spouse_Dob=YDate.newDate(t.getTime());
                                    }
                                    retVal.loadedFlags.set(16);
                                    break;
                }
                case "WEDDING_ANNIVERSARY": {
                                    Timestamp t = rs.getTimestamp(i);
                                    if (t==null || rs.wasNull())  {
                                    	retVal.wedding_Aniversary=null;
                                    }
                                    else {
                                    	 retVal.wedding_Aniversary=YDate.newDate(t.getTime());
                                    }
                                    retVal.loadedFlags.set(17);
                                    break;
                }
                case "SPENDING_LIMIT_CURRENCY": retVal.spending_Limit_Currency=rs.getString(i); if(rs.wasNull()) { retVal.spending_Limit_Currency=null; } else { retVal.spending_Limit_Currency=retVal.spending_Limit_Currency.trim(); } 
                                             retVal.loadedFlags.set(18);
                                             break;	
                // getDouble returns 0.0 for SQL NULL, so wasNull is what tells a stored zero apart
                // from no limit. The field is a boxed Double, which is why it can hold null.
                case "SPENDING_LIMIT": retVal.spending_Limit=rs.getDouble(i); if(rs.wasNull()) { retVal.spending_Limit=null; }  
                                             retVal.loadedFlags.set(19);
                                             break;	
                case "APPROVER_USER_ID": retVal.approver_User_Id=rs.getString(i); if(rs.wasNull()) { retVal.approver_User_Id=null; } else { retVal.approver_User_Id=retVal.approver_User_Id.trim(); } 
                                             retVal.loadedFlags.set(20);
                                             break;	
                case "APPROVER_PROXY_USER_ID": retVal.approver_Proxy_User_Id=rs.getString(i); if(rs.wasNull()) { retVal.approver_Proxy_User_Id=null; } else { retVal.approver_Proxy_User_Id=retVal.approver_Proxy_User_Id.trim(); } 
                                             retVal.loadedFlags.set(21);
                                             break;	
                case "DEPARTMENT": retVal.department=rs.getString(i); if(rs.wasNull()) { retVal.department=null; } else { retVal.department=retVal.department.trim(); } 
                                             retVal.loadedFlags.set(22);
                                             break;	
                case "JOB_TITLE": retVal.job_Title=rs.getString(i); if(rs.wasNull()) { retVal.job_Title=null; } else { retVal.job_Title=retVal.job_Title.trim(); } 
                                             retVal.loadedFlags.set(23);
                                             break;	
                case "STATUS": retVal.status=rs.getString(i); if(rs.wasNull()) { retVal.status=null; } else { retVal.status=retVal.status.trim(); } 
                                             retVal.loadedFlags.set(24);
                                             break;	
                // Read as a primitive long with no null mapping. This loaded value is what update
                // and delete later bind in their LOCKID = ? check.
                case "LOCKID": retVal.lockid=rs.getLong(i); 
                                             retVal.loadedFlags.set(25);
                                             break;	
                // Bits 26 to 31 cover the six audit columns, matching the flag bits the update and
                // batch code test for the same fields.
                case "CREATETS": retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i)); 
                                             retVal.loadedFlags.set(26);
                                             break;	
                case "MODIFYTS": retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i)); 
                                             retVal.loadedFlags.set(27);
                                             break;	
                case "CREATEUSERID": retVal.createuserid=rs.getString(i).trim(); 
                                             retVal.loadedFlags.set(28);
                                             break;	
                case "MODIFYUSERID": retVal.modifyuserid=rs.getString(i).trim(); 
                                             retVal.loadedFlags.set(29);
                                             break;	
                case "CREATEPROGID": retVal.createprogid=rs.getString(i).trim(); 
                                             retVal.loadedFlags.set(30);
                                             break;	
                case "MODIFYPROGID": retVal.modifyprogid=rs.getString(i).trim(); 
                                             retVal.loadedFlags.set(31);
                                             break;	
				default: 
					break;
			}	
		}
	}

	@Override
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName=(colName==null)?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	@Override
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false; 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Contact_Key","CustomerContactKey", element, "AND", "CUSTOMER_CONTACT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Key","CustomerKey", element, "AND", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id","UserID", element, "AND", "USER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Contact_ID","CustomerContactID", element, "AND", "CUSTOMER_CONTACT_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Title","Title", element, "AND", "TITLE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "First_Name","FirstName", element, "AND", "FIRST_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Middle_Name","MiddleName", element, "AND", "MIDDLE_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Last_Name","LastName", element, "AND", "LAST_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "EmailID","EmailID", element, "AND", "EMAILID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Company","Company", element, "AND", "COMPANY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Day_Phone","DayPhone", element, "AND", "DAY_PHONE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Evening_Phone","EveningPhone", element, "AND", "EVENING_PHONE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mobile_Phone","MobilePhone", element, "AND", "MOBILE_PHONE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Day_Fax_No","DayFaxNo", element, "AND", "DAY_FAX_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Evening_Fax_No","EveningFaxNo", element, "AND", "EVENING_FAX_N0", false, "null", true, notFirst, false, null, false);
		// Date columns use the date helper, whose first argument is false here and true in
		// getWhereClausePS, the builder counterpart that fills a PLTQueryBuilder instead of a
		// string.
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "DateOfBirth", element, "AND", "DOB", false, true, notFirst); 
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "SpouseDateOfBirth", element, "AND", "SPOUSE_DOB", false, true, notFirst); 
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "WeddingAnniversaryDate", element, "AND", "WEDDING_ANNIVERSARY", false, true, notFirst); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Spending_Limit_Currency","SpendingLimitCurrency", element, "AND", "SPENDING_LIMIT_CURRENCY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Spending_Limit","SpendingLimit", element, "AND", "SPENDING_LIMIT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approver_User_Id","ApproverUserId", element, "AND", "APPROVER_USER_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approver_Proxy_User_Id","ApproverProxyUserId", element, "AND", "APPROVER_PROXY_USER_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department","Department", element, "AND", "DEPARTMENT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Job_Title","JobTitle", element, "AND", "JOB_TITLE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status","Status", element, "AND", "STATUS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst); 
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// An Intersect child adds its own OR-joined group. It is ANDed after earlier conditions,
		// or stands alone when none were added, so the fragment never starts with a bare AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect , tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only around non-empty text, so an input with no usable attributes
		// still yields an empty string the caller can test.
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}

    /**
     * 
     * @param xml a parameter object that represents the incoming XML input
     * 
     * @param sTableAlias the alias to use within the WHERE clause for table.column references
     * 
     * @return WHERE clause string derived from the input XML
     * 
    **/
    public String getIntersectingClause(YFCElement xml, String sTableAlias) {
        // Uses the same column list as getWhereClause but joins the conditions with OR, so
        // matching any one supplied attribute satisfies the group. With FirstName and LastName
        // both set, the result is the FIRST_NAME and LAST_NAME conditions joined by OR inside
        // parentheses. It adds no nested Intersect and no advanced clause.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Customer_Contact_Key", "CustomerContactKey", xml, "OR", "CUSTOMER_CONTACT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Customer_Key", "CustomerKey", xml, "OR", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "User_Id", "UserID", xml, "OR", "USER_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Customer_Contact_ID", "CustomerContactID", xml, "OR", "CUSTOMER_CONTACT_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Title", "Title", xml, "OR", "TITLE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "First_Name", "FirstName", xml, "OR", "FIRST_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Middle_Name", "MiddleName", xml, "OR", "MIDDLE_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Last_Name", "LastName", xml, "OR", "LAST_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "EmailID", "EmailID", xml, "OR", "EMAILID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Company", "Company", xml, "OR", "COMPANY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Day_Phone", "DayPhone", xml, "OR", "DAY_PHONE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Evening_Phone", "EveningPhone", xml, "OR", "EVENING_PHONE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Mobile_Phone", "MobilePhone", xml, "OR", "MOBILE_PHONE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Day_Fax_No", "DayFaxNo", xml, "OR", "DAY_FAX_NO", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Evening_Fax_No", "EveningFaxNo", xml, "OR", "EVENING_FAX_N0", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", sTableAlias, sbuf, "DateOfBirth", xml, "OR", "DOB", false, true, notFirst);
        notFirst = addWhereClauseForDates(false, "YDate", sTableAlias, sbuf, "SpouseDateOfBirth", xml, "OR", "SPOUSE_DOB", false, true, notFirst);
        notFirst = addWhereClauseForDates(false, "YDate", sTableAlias, sbuf, "WeddingAnniversaryDate", xml, "OR", "WEDDING_ANNIVERSARY", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Spending_Limit_Currency", "SpendingLimitCurrency", xml, "OR", "SPENDING_LIMIT_CURRENCY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Double", sTableAlias, sbuf, "Spending_Limit", "SpendingLimit", xml, "OR", "SPENDING_LIMIT", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Approver_User_Id", "ApproverUserId", xml, "OR", "APPROVER_USER_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Approver_Proxy_User_Id", "ApproverProxyUserId", xml, "OR", "APPROVER_PROXY_USER_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Department", "Department", xml, "OR", "DEPARTMENT", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Job_Title", "JobTitle", xml, "OR", "JOB_TITLE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Status", "Status", xml, "OR", "STATUS", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", sTableAlias, sbuf, "Lockid", "Lockid", xml, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", sTableAlias, sbuf, "Createts", xml, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", sTableAlias, sbuf, "Modifyts", xml, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Createuserid", "Createuserid", xml, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Modifyuserid", "Modifyuserid", xml, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Createprogid", "Createprogid", xml, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Modifyprogid", "Modifyprogid", xml, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // An empty buffer stays empty, so getWhereClause's isVoid check drops an Intersect element
        // that named no known attribute.
        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
    *** Builds the extended where clause. Only the Intersect child
    *** element contributes, through getExtendedIntersectingClause().
    **/
    public String getExtendedWhereClause(YFCElement xml, String sTableAlias) {
        // Only the Intersect child can contribute here, and getExtendedIntersectingClause adds
        // nothing for this table, so the result is an empty string.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement eIntersect =  xml.getChildElement("Intersect");
        if( eIntersect != null ) {
            String sIntersectWith = getExtendedIntersectingClause(eIntersect, sTableAlias);
            if ( !isVoid(sIntersectWith) ) {
                if (notFirst) 
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
    *** Extended counterpart of getIntersectingClause(). Adds no
    *** conditions, so the result is always an empty string.
    **/
    public String getExtendedIntersectingClause(YFCElement inputHelper, String sTableAlias) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
    * @param xml a parameter object that represents the incoming XML input
    * 
    * @param sTableAlias the alias to use within the WHERE clause for table.column references
    * 
    * @return WHERE clause PLTQueryBuilder derived from the input XML
    * 
    **/
    public PLTQueryBuilder getWhereClausePS(YFCElement xml, String sTableAlias){
        // Builder counterpart of getWhereClause. Conditions are collected in a PLTQueryBuilder,
        // whose column values are later bound as statement parameters, as updateWithWhere does
        // with getColumnValues. The last boolean on each call is true for both keys, the phone and
        // fax columns and STATUS, and false for the rest; it is passed through unchanged to the
        // base helper.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
 
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Customer_Contact_Key", "CustomerContactKey", xml, "AND", "CUSTOMER_CONTACT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Customer_Key", "CustomerKey", xml, "AND", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "User_Id", "UserID", xml, "AND", "USER_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Customer_Contact_ID", "CustomerContactID", xml, "AND", "CUSTOMER_CONTACT_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Title", "Title", xml, "AND", "TITLE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "First_Name", "FirstName", xml, "AND", "FIRST_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Middle_Name", "MiddleName", xml, "AND", "MIDDLE_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Last_Name", "LastName", xml, "AND", "LAST_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "EmailID", "EmailID", xml, "AND", "EMAILID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Company", "Company", xml, "AND", "COMPANY", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Day_Phone", "DayPhone", xml, "AND", "DAY_PHONE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Evening_Phone", "EveningPhone", xml, "AND", "EVENING_PHONE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Mobile_Phone", "MobilePhone", xml, "AND", "MOBILE_PHONE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Day_Fax_No", "DayFaxNo", xml, "AND", "DAY_FAX_NO", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Evening_Fax_No", "EveningFaxNo", xml, "AND", "EVENING_FAX_N0", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YDate", sTableAlias, pltQueryBuilder, "DateOfBirth", xml, "AND", "DOB", false, true, notFirst);
        notFirst = addWhereClauseForDates(true, "YDate", sTableAlias, pltQueryBuilder, "SpouseDateOfBirth", xml, "AND", "SPOUSE_DOB", false, true, notFirst);
        notFirst = addWhereClauseForDates(true, "YDate", sTableAlias, pltQueryBuilder, "WeddingAnniversaryDate", xml, "AND", "WEDDING_ANNIVERSARY", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Spending_Limit_Currency", "SpendingLimitCurrency", xml, "AND", "SPENDING_LIMIT_CURRENCY", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", sTableAlias, pltQueryBuilder, "Spending_Limit", "SpendingLimit", xml, "AND", "SPENDING_LIMIT", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Approver_User_Id", "ApproverUserId", xml, "AND", "APPROVER_USER_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Approver_Proxy_User_Id", "ApproverProxyUserId", xml, "AND", "APPROVER_PROXY_USER_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Department", "Department", xml, "AND", "DEPARTMENT", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Job_Title", "JobTitle", xml, "AND", "JOB_TITLE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Status", "Status", xml, "AND", "STATUS", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", sTableAlias, pltQueryBuilder, "Lockid", "Lockid", xml, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", sTableAlias, pltQueryBuilder, "Createts", xml, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", sTableAlias, pltQueryBuilder, "Modifyts", xml, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Createuserid", "Createuserid", xml, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Modifyuserid", "Modifyuserid", xml, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Createprogid", "Createprogid", xml, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Modifyprogid", "Modifyprogid", xml, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        // getIntersectingClausePS always returns a builder, empty when nothing matched, so
        // hasQueryAdded is what decides whether an intersect group is joined with AND or stands
        // alone.
        YFCElement intersectElement = xml.getChildElement("Intersect");
        if(intersectElement != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectElement, sTableAlias);
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
				    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // The advanced clause is added after the intersect group and before the parentheses are
        // applied.
        addAdvancedWhereClause(pltQueryBuilder, xml, sTableAlias);
        // A separate builder is created so the parentheses wrap the whole list of conditions,
        // including the intersect group and the advanced clause. An input with no conditions
        // returns an empty builder with no parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if( pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

	/**
	 * Builds the intersecting clause, OR-ing the conditions for each column found in the given XML.
     */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement whereClauseXML, String tableCode) {

		// OR-joined builder version of getIntersectingClause. Despite its name, isFirst works like
		// notFirst elsewhere: it becomes true once a condition has been added, and later
		// conditions are then prefixed with OR. The final boolean per column matches the pattern
		// used in getWhereClausePS.
		PLTQueryBuilder qryClauseBuilder = new PLTQueryBuilder(this, false);
		boolean isFirst = false;
		
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Customer_Contact_Key", "CustomerContactKey",
        			whereClauseXML, "OR", "CUSTOMER_CONTACT_KEY", false, "null", false, isFirst, false, null, false, true);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Customer_Key", "CustomerKey",
        			whereClauseXML, "OR", "CUSTOMER_KEY", false, "null", false, isFirst, false, null, false, true);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "User_Id", "UserID",
        			whereClauseXML, "OR", "USER_ID", false, "null", false, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Customer_Contact_ID", "CustomerContactID",
        			whereClauseXML, "OR", "CUSTOMER_CONTACT_ID", false, "null", false, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Title", "Title",
        			whereClauseXML, "OR", "TITLE", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "First_Name", "FirstName",
        			whereClauseXML, "OR", "FIRST_NAME", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Middle_Name", "MiddleName",
        			whereClauseXML, "OR", "MIDDLE_NAME", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Last_Name", "LastName",
        			whereClauseXML, "OR", "LAST_NAME", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "EmailID", "EmailID",
        			whereClauseXML, "OR", "EMAILID", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Company", "Company",
        			whereClauseXML, "OR", "COMPANY", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Day_Phone", "DayPhone",
        			whereClauseXML, "OR", "DAY_PHONE", false, "null", true, isFirst, false, null, false, true);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Evening_Phone", "EveningPhone",
        			whereClauseXML, "OR", "EVENING_PHONE", false, "null", true, isFirst, false, null, false, true);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Mobile_Phone", "MobilePhone",
        			whereClauseXML, "OR", "MOBILE_PHONE", false, "null", true, isFirst, false, null, false, true);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Day_Fax_No", "DayFaxNo",
        			whereClauseXML, "OR", "DAY_FAX_NO", false, "null", true, isFirst, false, null, false, true);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Evening_Fax_No", "EveningFaxNo",
        			whereClauseXML, "OR", "EVENING_FAX_N0", false, "null", true, isFirst, false, null, false, true);
	
		isFirst = addWhereClauseForDates(true,"YDate", tableCode, qryClauseBuilder, "DateOfBirth", whereClauseXML, "OR","DOB", false, true, isFirst);
	
		isFirst = addWhereClauseForDates(true,"YDate", tableCode, qryClauseBuilder, "SpouseDateOfBirth", whereClauseXML, "OR","SPOUSE_DOB", false, true, isFirst);
	
		isFirst = addWhereClauseForDates(true,"YDate", tableCode, qryClauseBuilder, "WeddingAnniversaryDate", whereClauseXML, "OR","WEDDING_ANNIVERSARY", false, true, isFirst);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Spending_Limit_Currency", "SpendingLimitCurrency",
        			whereClauseXML, "OR", "SPENDING_LIMIT_CURRENCY", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("Double", tableCode, qryClauseBuilder, "Spending_Limit", "SpendingLimit",
        			whereClauseXML, "OR", "SPENDING_LIMIT", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Approver_User_Id", "ApproverUserId",
        			whereClauseXML, "OR", "APPROVER_USER_ID", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Approver_Proxy_User_Id", "ApproverProxyUserId",
        			whereClauseXML, "OR", "APPROVER_PROXY_USER_ID", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Department", "Department",
        			whereClauseXML, "OR", "DEPARTMENT", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Job_Title", "JobTitle",
        			whereClauseXML, "OR", "JOB_TITLE", false, "null", true, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Status", "Status",
        			whereClauseXML, "OR", "STATUS", false, "null", true, isFirst, false, null, false, true);
	
		isFirst = addWhereClauseForNonDateDT("long", tableCode, qryClauseBuilder, "Lockid", "Lockid",
        			whereClauseXML, "OR", "LOCKID", false, "null", false, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, qryClauseBuilder, "Createts", whereClauseXML, "OR","CREATETS", false, false, isFirst);
	
		isFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, qryClauseBuilder, "Modifyts", whereClauseXML, "OR","MODIFYTS", false, false, isFirst);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Createuserid", "Createuserid",
        			whereClauseXML, "OR", "CREATEUSERID", false, "null", false, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Modifyuserid", "Modifyuserid",
        			whereClauseXML, "OR", "MODIFYUSERID", false, "null", false, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Createprogid", "Createprogid",
        			whereClauseXML, "OR", "CREATEPROGID", false, "null", false, isFirst, false, null, false, false);
	
		isFirst = addWhereClauseForNonDateDT("String", tableCode, qryClauseBuilder, "Modifyprogid", "Modifyprogid",
        			whereClauseXML, "OR", "MODIFYPROGID", false, "null", false, isFirst, false, null, false, false);
	
		// Conditions are wrapped in a new builder between parentheses only when at least one was
		// added. Otherwise an empty builder is returned, and callers test it with hasQueryAdded.
		PLTQueryBuilder retVal = new PLTQueryBuilder(this, false);
		if (qryClauseBuilder.hasQueryAdded()) {
			retVal.appendOpenParenthesis().appendQueryBuilder(qryClauseBuilder).appendCloseParenthesis();
        }
		return retVal;
	}

	/**
	 * Builds the extended where clause from the "Intersect" child element, if present.
     */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement whereClauseXML, String tableCode) {

		// Returns an empty builder unless the Intersect child produces extended conditions.
		// getExtendedIntersectingClausePS adds none for this table, so the result here stays
		// empty.
		PLTQueryBuilder retVal = new PLTQueryBuilder(this, false);
		boolean isFirst = false;

		YFCElement intersectingWithXML = whereClauseXML.getChildElement("Intersect");
		if (intersectingWithXML != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersectingWithXML, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (isFirst) {
					retVal.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					retVal.appendQueryBuilder(sIntersectWith);
					isFirst = true;
                }
			}
		}

		return retVal;
	}

	/**
	 * Builds the extended intersecting clause; this table has no extended columns, so it stays empty.
     */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement whereClauseXML, String tableCode) {

		PLTQueryBuilder retVal = new PLTQueryBuilder(this, false);
		boolean isFirst = false;


		return retVal;
	}

	/**
	 * Builds the where clause node for this table, either with a query builder or as a plain string.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement whereClauseXML, boolean useQryBldr) {

		// useQryBldr chooses between the parameterised builder form and the literal string form of
		// the same conditions. Both use the one-argument getWhereClausePS and getWhereClause
		// overloads inherited from the base class. The node's from-text is the table name and the
		// table code two spaces apart, here "YFS_CUSTOMER_CONTACT  YFS_CUSTOMER_CONTACT".
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder cnd = new PLTQueryBuilder(false);
			cnd.appendQueryBuilder(this.getWhereClausePS(whereClauseXML));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), cnd, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(whereClauseXML));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString() , null);
		}
		// The context and the bare table name are set on both kinds of node, so later query
		// building can resolve pools and columns the same way for either form.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	/**
	 * Builds the where clause node for this table together with the nodes of its related tables.
     */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement whereClauseXML, boolean useQryBldr) {

		// Starts from this table's node and attaches one child node for each recognised child
		// element of the input. Each child home builds its own node, possibly with nested
		// children, and this method then records the join text, the parent columns and the
		// matching child XML attributes. Elements that are absent add no child, so a flat input
		// returns just the main-table node.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, whereClauseXML, useQryBldr);

	    YFCElement CustomerElement = whereClauseXML.getChildElement("Customer");
		if (CustomerElement != null) {

			YFCQueryBuilder.EntityNode CustomerNode = YFS_CustomerDBHome.getInstance().getWhereClauseNode(ctx, CustomerElement, useQryBldr);

			// Joins on CUSTOMER_KEY to the parent customer. Parent column CUSTOMER_KEY pairs with
			// the customer's CustomerKey attribute, and both lists are read by position.
			CustomerNode.setRelationShip("YFS_CUSTOMER_CONTACT.CUSTOMER_KEY=YFS_CUSTOMER.CUSTOMER_KEY");
			CustomerNode.setParentColumns("CUSTOMER_KEY");
			CustomerNode.setChildXMLAttrs("CustomerKey");
			CustomerNode.setDBHome(YFS_CustomerDBHome.getInstance());
			retVal.addChild(CustomerNode);

		}

	    YFCElement UserElement = whereClauseXML.getChildElement("User");
		if (UserElement != null) {

			YFCQueryBuilder.EntityNode UserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx, UserElement, useQryBldr);

			// The user is joined through USER_ID to the user's LOGINID, so the child XML attribute
			// is Loginid, not UserID.
			UserNode.setRelationShip("YFS_CUSTOMER_CONTACT.USER_ID=YFS_USER.LOGINID");
			UserNode.setParentColumns("USER_ID");
			UserNode.setChildXMLAttrs("Loginid");
			UserNode.setDBHome(YFS_UserDBHome.getInstance());
			retVal.addChild(UserNode);

		}

		    // For list children, only the element that getChildElement returns under the wrapper
		    // is used to build conditions. A wrapper with no such element adds no node.
		    YFCElement CustomerPaymentMethodList = whereClauseXML.getChildElement("CustomerPaymentMethodList");
		if (CustomerPaymentMethodList != null) {
			YFCElement CustomerPaymentMethod = CustomerPaymentMethodList.getChildElement("CustomerPaymentMethod");

			if (CustomerPaymentMethod != null) {

				YFCQueryBuilder.EntityNode CustomerPaymentMethodNode = YFS_Customer_Payment_MethodDBHome.getInstance().getWhereClauseNode(ctx, CustomerPaymentMethod, useQryBldr);

				// Composite join: CUSTOMER_KEY and CUSTOMER_CONTACT_KEY must both match. The
				// parent-column and child-attribute lists are comma lists in the same order, so
				// CUSTOMER_KEY pairs with CustomerKey and CUSTOMER_CONTACT_KEY pairs with
				// CustomerContactKey.
				CustomerPaymentMethodNode.setRelationShip("YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_KEY=YFS_CUSTOMER_CONTACT.CUSTOMER_KEY  AND  YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_CONTACT_KEY=YFS_CUSTOMER_CONTACT.CUSTOMER_CONTACT_KEY");
				CustomerPaymentMethodNode.setParentColumns("CUSTOMER_KEY,CUSTOMER_CONTACT_KEY");
				CustomerPaymentMethodNode.setChildXMLAttrs("CustomerKey,CustomerContactKey");
				CustomerPaymentMethodNode.setDBHome(YFS_Customer_Payment_MethodDBHome.getInstance());
				retVal.addChild(CustomerPaymentMethodNode);

			}
		}
		    YFCElement CustomerAdditionalAddressList = whereClauseXML.getChildElement("CustomerAdditionalAddressList");
		if (CustomerAdditionalAddressList != null) {
			YFCElement CustomerAdditionalAddress = CustomerAdditionalAddressList.getChildElement("CustomerAdditionalAddress");

			if (CustomerAdditionalAddress != null) {

				YFCQueryBuilder.EntityNode CustomerAdditionalAddressNode = YFS_Customer_Additional_AddressDBHome.getInstance().getWhereClauseNode(ctx, CustomerAdditionalAddress, useQryBldr);

				// The table behind additional addresses is YFS_CUSTOMER_ADDNL_ADDRESS, a shorter
				// name than the class. It joins on the same two keys as payment methods.
				CustomerAdditionalAddressNode.setRelationShip("YFS_CUSTOMER_ADDNL_ADDRESS.CUSTOMER_KEY=YFS_CUSTOMER_CONTACT.CUSTOMER_KEY  AND  YFS_CUSTOMER_ADDNL_ADDRESS.CUSTOMER_CONTACT_KEY=YFS_CUSTOMER_CONTACT.CUSTOMER_CONTACT_KEY");
				CustomerAdditionalAddressNode.setParentColumns("CUSTOMER_KEY,CUSTOMER_CONTACT_KEY");
				CustomerAdditionalAddressNode.setChildXMLAttrs("CustomerKey,CustomerContactKey");
				CustomerAdditionalAddressNode.setDBHome(YFS_Customer_Additional_AddressDBHome.getInstance());
				retVal.addChild(CustomerAdditionalAddressNode);

			}
		}
	YFCElement GDPRRestriction = whereClauseXML.getChildElement("GDPRRestriction");
		if (GDPRRestriction != null) {
			YFCQueryBuilder.EntityNode GDPRRestrictionNode = YFS_GDPR_RestrictionDBHome.getInstance().getWhereClauseNode(ctx, GDPRRestriction, useQryBldr);
			// GDPR restrictions and notes are generic children keyed by TABLE_KEY plus the literal
			// TABLE_NAME 'YFS_CUSTOMER_CONTACT', so only rows tagged for this table join. Two
			// child attributes, TableKey and TableName, go with the single parent column
			// CUSTOMER_CONTACT_KEY.
			GDPRRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_CUSTOMER_CONTACT.CUSTOMER_CONTACT_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_CUSTOMER_CONTACT'");
			GDPRRestrictionNode.setParentColumns("CUSTOMER_CONTACT_KEY");
			GDPRRestrictionNode.setChildXMLAttrs("TableKey,TableName");
			retVal.addChild(GDPRRestrictionNode);
			GDPRRestrictionNode.setDBHome(YFS_GDPR_RestrictionDBHome.getInstance());
		}
		YFCElement NoteList = whereClauseXML.getChildElement("NoteList");
		if (NoteList != null) {
			YFCElement Note = NoteList.getChildElement("Note");

			if (Note != null) {
				YFCQueryBuilder.EntityNode NoteNode = YFS_Participant_NoteDBHome.getInstance().getWhereClauseNode(ctx, Note, useQryBldr);

				// Same generic TABLE_KEY and TABLE_NAME join as the GDPR restriction, but the note
				// comes from inside a NoteList wrapper.
				NoteNode.setRelationShip("YFS_PARTICIPANT_NOTE.TABLE_KEY=YFS_CUSTOMER_CONTACT.CUSTOMER_CONTACT_KEY  AND  YFS_PARTICIPANT_NOTE.TABLE_NAME='YFS_CUSTOMER_CONTACT'");
				NoteNode.setParentColumns("CUSTOMER_CONTACT_KEY");
				NoteNode.setChildXMLAttrs("TableKey,TableName");
				NoteNode.setDBHome(YFS_Participant_NoteDBHome.getInstance());
				retVal.addChild(NoteNode);
			}
		}


		return retVal;
	}

	// set. Null is passed when no set is given.
	public YFS_Customer_Contact selectWithPK(YFCDBContext ctx, String customer_Contact_Key) throws YFCDBException {

		return selectWithPK(ctx, customer_Contact_Key, false, false, null);

	}

	/**
	 * The six public selectWithPK forms differ only in the flags they pass: plain reads use false
	 * and false, ForUpd uses true and false, ForUpdWait uses true and true, and the forms without
	 * a column set pass null.
	 */
	public YFS_Customer_Contact selectWithPKForUpd(YFCDBContext ctx, String customer_Contact_Key) throws YFCDBException {

		return selectWithPK(ctx, customer_Contact_Key, true, false, null);

	}

	public YFS_Customer_Contact selectWithPKForUpdWait(YFCDBContext ctx, String customer_Contact_Key) throws YFCDBException {

		return selectWithPK(ctx, customer_Contact_Key, true, true, null);

	}

	public YFS_Customer_Contact selectWithPK(YFCDBContext ctx, String customer_Contact_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, customer_Contact_Key, false, false, columns);

	}

	public YFS_Customer_Contact selectWithPKForUpd(YFCDBContext ctx, String customer_Contact_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, customer_Contact_Key, true, false, columns);

	}

	public YFS_Customer_Contact selectWithPKForUpdWait(YFCDBContext ctx, String customer_Contact_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, customer_Contact_Key, true, true, columns);

	}

	/**
	 * Selects a record by its primary key within the primary key partition.
	 */
	@SuppressWarnings("deprecation")
	private YFS_Customer_Contact selectWithPK(YFCDBContext ctx, String customer_Contact_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// Pushes a partition and adds the key as the PrimaryKey fact before the select, so pool
		// resolution during the select sees the key. The finally block pops the partition on every
		// exit, including exceptions thrown by the select.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);

			try {

				ctx.getPoolResolver().addFact("PrimaryKey", customer_Contact_Key);

				StringBuffer sbuf = new StringBuffer();

				Object[] arr = new Object[1];

				// The key is bound as a parameter after fixKeyAttribute, not concatenated. The
				// text built here is " WHERE (YFS_CUSTOMER_CONTACT.CUSTOMER_CONTACT_KEY = ?)" with
				// one bind value.
				sbuf.append(" WHERE (");
  			sbuf.append(getTableCode()).append(".CUSTOMER_CONTACT_KEY = ?");
  				arr[0] = new YFCAttrType("CustomerContactKey", fixKeyAttribute(customer_Contact_Key), "String");
				sbuf.append(")");

				String whereClause = sbuf.toString();
				return (YFS_Customer_Contact) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}

	}

	/**
	 * Selects an instance of YFS_Customer_Contact from the database
	 * based on key attributes ( CustomerContactKey 
	   or CustomerContactID, CustomerKey ).
	 *
	 * Returns null if none of these attributes is set. When the primary key is
	 * used, the select runs within the primary key partition; otherwise a null
	 * result is retried through the fallback select.
	 *
	 * @param	ctx				YFCDBContext
	 * @param	element				YFCElement object containing attributes 
	 *						based on which the Where Clause should be constructed.
	 * @return 						YFS_Customer_Contact
	 */
	@Override
	public YFS_Customer_Contact selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;

		Object[] arr = null;
		int count = 0;
		String primaryKeyForColony = null;
		// The primary key wins when present. Otherwise the CustomerContactID and CustomerKey pair
		// is used if either one is non-void, and both are always bound. For example, an element
		// with only CustomerKey binds CUSTOMER_CONTACT_ID to the fixKeyAttribute form of the
		// absent ID.
		if (!isVoid(element.getAttribute("CustomerContactKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".CUSTOMER_CONTACT_KEY = ?)";
			// count first sizes the array and is then reset to 0 and reused as the index that
			// fills it.
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CustomerContactKey", fixKeyAttribute(element.getAttribute("CustomerContactKey")), "String");
			primaryKeyForColony = element.getAttribute("CustomerContactKey");
		} else if (!isVoid(element.getAttribute("CustomerContactID")) || !isVoid(element.getAttribute("CustomerKey")) ) {
			whereClause = " WHERE (" + getTableCode() + ".CUSTOMER_CONTACT_ID = ? AND " + getTableCode() + ".CUSTOMER_KEY = ?)";
			count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CustomerContactID", fixKeyAttribute(element.getAttribute("CustomerContactID")), "String");
			arr[count++] = new YFCAttrType("CustomerKey", fixKeyAttribute(element.getAttribute("CustomerKey")), "String");
		}
		// With neither the key nor the alternate pair present, no query runs and null is returned.
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// Only the primary-key path pushes a partition and adds the PrimaryKey fact. On the
		// alternate path partitionId stays null, and the finally block pops nothing.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_CUSTOMER_CONTACT.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
	        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select is tried only on the alternate-key path and only when the normal
            // select found nothing. A primary-key miss returns null directly.
            if (retVal == null && primaryKeyForColony == null) {
	            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }

		    return (YFS_Customer_Contact) retVal;
		} finally {
			if (partitionId != null) {
			    ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Replaces null key, id, name, contact and audit strings with a single space, and sets both
	 * timestamps to the database date when they are null. Dates, SPENDING_LIMIT_CURRENCY, the
	 * approver ids, DEPARTMENT, JOB_TITLE and STATUS are left untouched, so they can still be
	 * inserted as NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Customer_ContactBase obj) {
		if (obj.customer_Contact_Key == null) {
			obj.customer_Contact_Key = " ";
		}
		if (obj.customer_Key == null) {
			obj.customer_Key = " ";
		}
		if (obj.user_Id == null) {
			obj.user_Id = " ";
		}
		if (obj.customer_Contact_ID == null) {
			obj.customer_Contact_ID = " ";
		}
		if (obj.title == null) {
			obj.title = " ";
		}
		if (obj.first_Name == null) {
			obj.first_Name = " ";
		}
		if (obj.middle_Name == null) {
			obj.middle_Name = " ";
		}
		if (obj.last_Name == null) {
			obj.last_Name = " ";
		}
		if (obj.emailID == null) {
			obj.emailID = " ";
		}
		if (obj.company == null) {
			obj.company = " ";
		}
		if (obj.day_Phone == null) {
			obj.day_Phone = " ";
		}
		if (obj.evening_Phone == null) {
			obj.evening_Phone = " ";
		}
		if (obj.mobile_Phone == null) {
			obj.mobile_Phone = " ";
		}
		if (obj.day_Fax_No == null) {
			obj.day_Fax_No = " ";
		}
		if (obj.evening_Fax_No == null) {
			obj.evening_Fax_No = " ";
		}
		if (obj.spending_Limit == null) {
			obj.spending_Limit = null;
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}

	/**
	 * Renders the insert as readable SQL with the values written in place of the ? placeholders.
	 * It only returns text and executes nothing. Column order matches
	 * getInsertPreparedStatementString. Void dates print the null date or null timestamp string, a
	 * null spending limit prints an unquoted NULL, and lockid prints as a bare number.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Customer_ContactBase aDBObject = (YFS_Customer_ContactBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment())
				.append(" INTO ")
				.append(getTableName())
				.append("(CUSTOMER_CONTACT_KEY,CUSTOMER_KEY,USER_ID,CUSTOMER_CONTACT_ID,TITLE,FIRST_NAME,MIDDLE_NAME,LAST_NAME,EMAILID,COMPANY,DAY_PHONE,EVENING_PHONE,MOBILE_PHONE,DAY_FAX_NO,EVENING_FAX_N0,DOB,SPOUSE_DOB,WEDDING_ANNIVERSARY,SPENDING_LIMIT_CURRENCY,SPENDING_LIMIT,APPROVER_USER_ID,APPROVER_PROXY_USER_ID,DEPARTMENT,JOB_TITLE,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.customer_Contact_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Contact_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.title)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.first_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.middle_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.emailID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.company)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.day_Phone)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.evening_Phone)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mobile_Phone)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.day_Fax_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.evening_Fax_No)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.dob) ? YDate.getNullDate().getString() : aDBObject.dob.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.spouse_Dob) ? YDate.getNullDate().getString() : aDBObject.spouse_Dob.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.wedding_Aniversary) ? YDate.getNullDate().getString() : aDBObject.wedding_Aniversary.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.spending_Limit_Currency)).append("'");
		istmt.append(",").append(aDBObject.spending_Limit == null ? "NULL" : (Object) Double.valueOf(aDBObject.spending_Limit.doubleValue()));
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approver_User_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approver_Proxy_User_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.department)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.job_Title)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Thirty-two columns that setValuesOnInsertPreparedStatement binds by position 1 to 32 in the
	 * same order. Adding or moving a column means changing this list, the log builder above and
	 * the binder together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT "
				+ " "
				+ getSQLComment()
				+ " "
				+ " INTO "
				+ getTableName()
				+ "(CUSTOMER_CONTACT_KEY,CUSTOMER_KEY,USER_ID,CUSTOMER_CONTACT_ID,TITLE,FIRST_NAME,MIDDLE_NAME,LAST_NAME,EMAILID,COMPANY,DAY_PHONE,EVENING_PHONE,MOBILE_PHONE,DAY_FAX_NO,EVENING_FAX_N0,DOB,SPOUSE_DOB,WEDDING_ANNIVERSARY,SPENDING_LIMIT_CURRENCY,SPENDING_LIMIT,APPROVER_USER_ID,APPROVER_PROXY_USER_ID,DEPARTMENT,JOB_TITLE,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// The statement is prepared against the entity's resolved pool, which getObjectFromRS or
		// an earlier write stored on the entity.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Customer_ContactBase aDBObject) {
		// Each audit id is taken from the context unless the caller explicitly set it (flag bit
		// set) to a non-void value. Bits 28 to 31 are createuserid, modifyuserid, createprogid and
		// modifyprogid. For example, a createuserid the caller set keeps its value, while an
		// untouched modifyuserid takes ctx.getUserID().
		if (!aDBObject.flags.get(29)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(28)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(31)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(30)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A newly inserted row always starts at lockid 0, whatever the entity held before.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) {
		// Housekeeping runs first, so the context's user and program ids are in place before the
		// default passes fill any remaining null strings with a space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Prepares an entity queued for batch insert in the same order as the direct path: key
	 * allocation first, then housekeeping and defaults through preInsert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Customer_ContactBase aDBObject = (YFS_Customer_ContactBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);

	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		// Key and audit strings, at positions 1 to 4 and 29 to 32, are bound without a null check
		// and rely on preInsert having filled them. Optional strings bind VARCHAR NULL when null.
		// Void dates bind TIMESTAMP NULL, but void create and modify timestamps bind the
		// null-timestamp value, so those two columns always receive a value.
		YFS_Customer_ContactBase aDBObject = (YFS_Customer_ContactBase) entity;
		pstmt.setString(1, fixDBStringForPS(
				aDBObject.customer_Contact_Key, false));
		pstmt.setString(2, fixDBStringForPS(
				aDBObject.customer_Key, false));
		pstmt.setString(3, fixDBStringForPS(
				aDBObject.user_Id, false));
		pstmt.setString(4, fixDBStringForPS(
				aDBObject.customer_Contact_ID, false));
		if (aDBObject.title == null)
			pstmt.setNull(5, Types.VARCHAR);
		else
			pstmt.setString(5, fixDBStringForPS(
					aDBObject.title, false));
		if (aDBObject.first_Name == null)
			pstmt.setNull(6, Types.VARCHAR);
		else
			pstmt.setString(6, fixDBStringForPS(
					aDBObject.first_Name, false));
		if (aDBObject.middle_Name == null)
			pstmt.setNull(7, Types.VARCHAR);
		else
			pstmt.setString(7, fixDBStringForPS(
					aDBObject.middle_Name, false));
		if (aDBObject.last_Name == null)
			pstmt.setNull(8, Types.VARCHAR);
		else
			pstmt.setString(8, fixDBStringForPS(
					aDBObject.last_Name, false));
		if (aDBObject.emailID == null)
			pstmt.setNull(9, Types.VARCHAR);
		else
			pstmt.setString(9, fixDBStringForPS(
					aDBObject.emailID, false));
		if (aDBObject.company == null)
			pstmt.setNull(10, Types.VARCHAR);
		else
			pstmt.setString(10, fixDBStringForPS(
					aDBObject.company, false));
		if (aDBObject.day_Phone == null)
			pstmt.setNull(11, Types.VARCHAR);
		else
			pstmt.setString(11, fixDBStringForPS(
					aDBObject.day_Phone, false));
		if (aDBObject.evening_Phone == null)
			pstmt.setNull(12, Types.VARCHAR);
		else
			pstmt.setString(12, fixDBStringForPS(
					aDBObject.evening_Phone, false));
		if (aDBObject.mobile_Phone == null)
			pstmt.setNull(13, Types.VARCHAR);
		else
			pstmt.setString(13, fixDBStringForPS(
					aDBObject.mobile_Phone, false));
		if (aDBObject.day_Fax_No == null)
			pstmt.setNull(14, Types.VARCHAR);
		else
			pstmt.setString(14, fixDBStringForPS(
					aDBObject.day_Fax_No, false));
		if (aDBObject.evening_Fax_No == null)
			pstmt.setNull(15, Types.VARCHAR);
		else
			pstmt.setString(15, fixDBStringForPS(
					aDBObject.evening_Fax_No, false));
		if (YFCCommon.isVoid(aDBObject.dob))
			pstmt.setNull(16, Types.TIMESTAMP);
		else
			pstmt.setTimestamp(16, new java.sql.Timestamp(aDBObject.dob.getTime()));
		if (YFCCommon.isVoid(aDBObject.spouse_Dob))
			pstmt.setNull(17, Types.TIMESTAMP);
		else
			pstmt.setTimestamp(17, new java.sql.Timestamp(aDBObject.spouse_Dob.getTime()));
		if (YFCCommon.isVoid(aDBObject.wedding_Aniversary))
			pstmt.setNull(18, Types.TIMESTAMP);
		else
			pstmt.setTimestamp(18, new java.sql.Timestamp(aDBObject.wedding_Aniversary.getTime()));
		if (aDBObject.spending_Limit_Currency == null)
			pstmt.setNull(19, Types.VARCHAR);
		else
			pstmt.setString(19, fixDBStringForPS(
					aDBObject.spending_Limit_Currency, false));
		// A null limit binds DECIMAL NULL. Otherwise the value passes through
		// YFCDoubleUtils.roundOff with two decimal places, the same call the update paths use.
		if (aDBObject.spending_Limit == null)
			pstmt.setNull(20, Types.DECIMAL);
		else
			pstmt.setDouble(20, YFCDoubleUtils.roundOff(aDBObject.spending_Limit, 2));
		if (aDBObject.approver_User_Id == null)
			pstmt.setNull(21, Types.VARCHAR);
		else
			pstmt.setString(21, fixDBStringForPS(
					aDBObject.approver_User_Id, false));
		if (aDBObject.approver_Proxy_User_Id == null)
			pstmt.setNull(22, Types.VARCHAR);
		else
			pstmt.setString(22, fixDBStringForPS(
					aDBObject.approver_Proxy_User_Id, false));
		if (aDBObject.department == null)
			pstmt.setNull(23, Types.VARCHAR);
		else
			pstmt.setString(23, fixDBStringForPS(
					aDBObject.department, false));
		if (aDBObject.job_Title == null)
			pstmt.setNull(24, Types.VARCHAR);
		else
			pstmt.setString(24, fixDBStringForPS(
					aDBObject.job_Title, false));
		if (aDBObject.status == null)
			pstmt.setNull(25, Types.VARCHAR);
		else
			pstmt.setString(25, fixDBStringForPS(
					aDBObject.status, false));
		pstmt.setLong(26, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(27, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(27, new java.sql.Timestamp(
					aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(28, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(28, new java.sql.Timestamp(
					aDBObject.modifyts.getTime()));
		pstmt.setString(29, fixDBStringForPS(
				aDBObject.createuserid, false));
		pstmt.setString(30, fixDBStringForPS(
				aDBObject.modifyuserid, false));
		pstmt.setString(31, fixDBStringForPS(
				aDBObject.createprogid, false));
		pstmt.setString(32, fixDBStringForPS(
				aDBObject.modifyprogid, false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Customer_ContactBase aDBObject)
			throws SQLException {
		// The binding order must match getPreparedStatementForDelete: LOCKID comes first only when
		// lockid is not -1. For example, lockid 3 binds 3 at position 1 and the key at 2, while
		// lockid -1 binds the key at 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// The key is bound using the context's last colony pool, not the entity's stored pool.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
				parameterIndex++, aDBObject.customer_Contact_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Customer_ContactBase obj) {
		// Only missing timestamps are filled. A value the caller already set is kept.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Customer_ContactBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject)
			throws YFCDBException {
		// The order is: beforeInsert hook, key allocation, context attachment, hang-off processing
		// for non-base copies, then the entity's insertNoKeyGen and the afterInsert hook. A key
		// the caller supplied is kept.
		aDBObject.beforeInsert();
		/* Check if primary key is void and allocate a value if feasible */
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Customer_ContactBase aDBObject) {// Check if primary key is void and allocate a value if feasible
		// When a key is generated, both timestamps are set to the database date and replace any
		// values the caller set. With a caller-supplied key they are left for setDefaults to fill
		// if null.
		if (isVoid(aDBObject.getCustomer_Contact_Key())) {
			// allocate a value
			aDBObject.setCustomer_Contact_Key(getKey(ctx, getTableName()
					));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject)
			throws YFCDBException {
		
		// Raises YCP0440 when suppressHistory reports that inserts are suppressed for this
		// context, before any defaults are applied to the entity.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		// Before-insert extensions run after preInsert, so they see the defaulted audit fields and
		// lockid 0 that will be written.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_ContactDBHome.BEFORE_DB_INSERT", aDBObject);
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Customer_ContactDBHome.insert");
		// The log text is built before execution. If it is still null when a SQLException arrives,
		// the catch block builds it again with true and attaches it to the error.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// Prepare the statement
			pstmt = prepareCall(ctx,
					aDBObject.getResolvedPool(), insertStmt);
			// Re-adjust the pool name if it has changed.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// The primary key is validated against the pool just resolved, after the statement is
			// prepared and before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
					.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int updateCount = pstmt.executeUpdate();
			// Any count other than exactly one raises YFC0011 with the statement text. Flags are
			// reset and postInsert runs only after a confirmed single-row insert.
			if (updateCount != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex
						.setAttribute(
								"ErrorRelatedMoreInfo",
								"The Statement that was being executed is ["
										+ insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer stops and the statement closes on success, on YFC0011 and on SQL errors
			// alike.
			endTimer("YFS_Customer_ContactDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions sit outside the try block, so they run only when the insert
		// succeeded.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_ContactDBHome.AFTER_DB_INSERT", aDBObject);
	}

    protected void setStringDefaults(YFS_Customer_ContactBase obj)
    {


        // In preInsert this runs after setDefaults, which has already replaced these same fields
        // with a space when null, so within that path it changes nothing further.
        if (obj.customer_Contact_Key == null) obj.customer_Contact_Key = " ";
        if (obj.customer_Key == null) obj.customer_Key = " ";
        if (obj.user_Id == null) obj.user_Id = " ";


        if (obj.customer_Contact_ID == null) obj.customer_Contact_ID = " ";
        if (obj.createuserid == null) obj.createuserid = " ";
        if (obj.modifyuserid == null) obj.modifyuserid = " ";


        if (obj.createprogid == null) obj.createprogid = " ";
        if (obj.modifyprogid == null) obj.modifyprogid = " ";
    }

    protected void setNumberDefaults(YFS_Customer_ContactBase obj)
    {


    }

    public void updateRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj) throws YFCDBException
    {
        // Passes false for useBaseCopies, so related objects are written through their own
        // updateRecursive.
        updateRecursive( ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // The guard flags make re-entry a no-op. If this contact is already being updated higher
        // up the same call chain, for example when reached again through a related object, the
        // call returns immediately.
        if (obj.updateInProgress || obj.updateHangoffInProgress) return;
        final String s = "YFS_Customer_Contact.updateRecursive";
        // Each recursive write runs in its own pool-resolver partition, and the finally block at
        // the end pops it.
        String partitionId = ctx.getPoolResolver().pushPartition(s);
        try
        {
        // A contact with no resolved pool contributes the MASTER table type as a fact. One already
        // read or written contributes its resolved pool instead.
        if (obj.getResolvedPool() == null)
        {
            ctx.getPoolResolver().addFact("TableType", "MASTER");
        } else
        {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }

        // Set inside the try block, so the finally block clears it even if a write below throws.
        obj.updateInProgress = true;



        //update the customerS before object itself
        if (obj.customer != null)
        {
            // Parents are written before the contact so their keys exist. useBaseCopies routes the
            // customer through its home with base copies; otherwise the customer's own
            // updateRecursive runs.
            if (useBaseCopies)
            {
                YFS_CustomerDBHome.getInstance().updateRecursive(ctx, obj.customer, true);
            } else
            {
                obj.customer.updateRecursive();
            }

            //copy key before updating recursively self
            obj.setCustomer_Key(obj.customer.getCustomer_Key());

        }

        //update the users before object itself
        if (obj.user != null)
        {
            if (useBaseCopies)
            {
                // The user follows the same rule as the customer. Its Loginid, not a key column,
                // is what the contact stores as USER_ID.
                YFS_UserDBHome.getInstance().updateRecursive(ctx, obj.user, true);
            } else
            {
                obj.user.updateRecursive();
            }

            //copy key before updating recursively self
            obj.setUser_Id(obj.user.getLoginid());

        }




        // With base copies, the base copy is inserted or updated in place of obj, while the
        // children below still take their keys from obj itself.
        YFS_Customer_ContactBase updObj = obj;
        //get base copy before updating recursively self
        if ( useBaseCopies && ! obj.isBaseCopy() ) updObj = (YFS_Customer_ContactBase) obj.getBaseCopy();

        // isNewRecord chooses insert or update. Rows built by getObjectFromRS are marked not new,
        // so they are updated.
        if (updObj.isNewRecord())
        {
            updObj.setDBContext(ctx);
            updObj.insert();
        } else
        {
            if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
            updObj.update();
        }



        // Without base copies, hang-offs are handled inside insert and update, which call
        // updateHangoffRecursive for non-base copies. Only the base-copy path calls it here.
        if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);


        //delete any deleted child list objects of type YFS_Customer_Payment_Method
        if (obj.deletedCustomer_Payment_MethodList != null)
        {
            // Deleted children are removed before the live list is written. Each child inherits
            // the parent's cascade-validation setting. YFC0010, the code this class's own delete
            // raises when a lockid-checked delete matches no row, is caught and skipped, so a
            // child already gone does not fail the update. Every other error propagates.
            Iterator i = obj.deletedCustomer_Payment_MethodList.iterator();
            while (i.hasNext())
            {
                YFS_Customer_Payment_Method cobj = (YFS_Customer_Payment_Method) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try
                {
                    if (useBaseCopies)
                    {
                        YFS_Customer_Payment_MethodDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else
                    {
                        cobj.deleteRecursive();
                    }
                }
                catch( YFCException ex)
                {
                    if ( !"YFC0010".equals(ex.getLastErrorCode()) )
                    {
                        throw ex;
                    }
                }

            }
        }


        //update child list of objects of type YFS_Customer_Payment_Method
        if (obj.Customer_Payment_MethodList != null)
        {
            Iterator i = obj.Customer_Payment_MethodList.iterator();
            while (i.hasNext())
            {
                YFS_Customer_Payment_Method cobj = (YFS_Customer_Payment_Method) i.next();
                // Each live child receives the contact's current keys before it is written, so a
                // contact key generated by the insert above reaches new children.
                cobj.setCustomer_Key(obj.getCustomer_Key());
                cobj.setCustomer_Contact_Key(obj.getCustomer_Contact_Key());

                if (useBaseCopies)
                {
                    YFS_Customer_Payment_MethodDBHome.getInstance().updateRecursive(ctx, cobj, true);
                } else
                {
                    cobj.updateRecursive();
                }
            }

        }

        //delete any deleted child list objects of type YFS_Customer_Additional_Address
        if (obj.deletedCustomerAdditionalAddressList != null)
        {
            // Same delete-then-write pattern for additional addresses, which are tied to the
            // contact by both CUSTOMER_KEY and CUSTOMER_CONTACT_KEY.
            Iterator i = obj.deletedCustomerAdditionalAddressList.iterator();
            while (i.hasNext())
            {
                YFS_Customer_Additional_Address cobj = (YFS_Customer_Additional_Address) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try
                {
                    if (useBaseCopies)
                    {
                        YFS_Customer_Additional_AddressDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else
                    {
                        cobj.deleteRecursive();
                    }
                }
                catch( YFCException ex)
                {
                    if ( !"YFC0010".equals(ex.getLastErrorCode()) )
                    {
                        throw ex;
                    }
                }

            }
        }


        //update child list of objects of type YFS_Customer_Additional_Address
        if (obj.CustomerAdditionalAddressList != null)
        {
            Iterator i = obj.CustomerAdditionalAddressList.iterator();
            while (i.hasNext())
            {
                YFS_Customer_Additional_Address cobj = (YFS_Customer_Additional_Address) i.next();
                cobj.setCustomer_Key(obj.getCustomer_Key());
                cobj.setCustomer_Contact_Key(obj.getCustomer_Contact_Key());

                if (useBaseCopies)
                {
                    YFS_Customer_Additional_AddressDBHome.getInstance().updateRecursive(ctx, cobj, true);
                } else
                {
                    cobj.updateRecursive();
                }
            }

        }


        //update or delete child of type YFS_GDPR_Restriction
        if (obj.customerContactRestriction != null)
        {
            // The single restriction is tied to this contact by its key and the literal table
            // name. A DBAction exactly equal to "Delete" deletes it; any other value, including
            // null, writes it.
            YFS_GDPR_Restriction cobj = obj.customerContactRestriction;
            cobj.setTable_Key(obj.getCustomer_Contact_Key());
            cobj.setTable_Name("YFS_CUSTOMER_CONTACT");

            String dbAction = cobj.getDBAction();
            if ("Delete".equals(dbAction))
            {
                if (useBaseCopies)
                {
                    YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else
                {
                    cobj.deleteRecursive();
                }
            } else if (useBaseCopies)
            {
                YFS_GDPR_RestrictionDBHome.getInstance().updateRecursive(ctx, cobj, true);
            } else
            {
                cobj.updateRecursive();
            }
        }


        //delete any deleted child list objects of type YFS_Participant_Note
        if (obj.deletedNoteList != null)
        {
            // Deleted notes are removed first, with the same YFC0010 handling as the other deleted
            // lists.
            Iterator i = obj.deletedNoteList.iterator();
            while (i.hasNext())
            {
                YFS_Participant_Note cobj = (YFS_Participant_Note) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try
                {
                    if (useBaseCopies)
                    {
                        YFS_Participant_NoteDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else
                    {
                        cobj.deleteRecursive();
                    }
                }
                catch( YFCException ex)
                {
                    if ( !"YFC0010".equals(ex.getLastErrorCode()) )
                    {
                        throw ex;
                    }
                }

            }
        }


        //update child list of objects of type YFS_Participant_Note
        if (obj.NoteList != null)
        {
            Iterator i = obj.NoteList.iterator();
            while (i.hasNext())
            {
                YFS_Participant_Note cobj = (YFS_Participant_Note) i.next();
                // Notes hang off generic TABLE_KEY and TABLE_NAME columns, so the contact key and
                // the literal table name are stamped on each note before it is written.
                cobj.setTable_Key(obj.getCustomer_Contact_Key());
                cobj.setTable_Name("YFS_CUSTOMER_CONTACT");

                if (useBaseCopies)
                {
                    YFS_Participant_NoteDBHome.getInstance().updateRecursive(ctx, cobj, true);
                } else
                {
                    cobj.updateRecursive();
                }
            }

        }

        }
        finally
        {
            // Clearing the flag and popping the partition in finally leaves the contact ready for
            // a later update even after a failure.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj) throws YFCDBException
    {
        addToBatchRecursive( ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // Same walk as updateRecursive, but each write is queued: new records through
        // addToBatchForInsert, existing ones through addToBatch, and deleted children through
        // addToBatchForDeleteRecursive. It checks its own in-progress flags, separate from
        // updateRecursive's, so a batch pass and an update pass do not block each other.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
        final String s = "YFS_Customer_Contact.addToBatchRecursive";
        String partitionId = ctx.getPoolResolver().pushPartition(s);
        try
        {
        // Pool facts are added exactly as in updateRecursive, so queued statements resolve the
        // same pool a direct write would use.
        if (obj.getResolvedPool() == null)
        {
            ctx.getPoolResolver().addFact("TableType", "MASTER");
        } else
        {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }

        obj.addToBatchInProgress = true;



        //update the customerS before object itself
        if (obj.customer != null)
        {
            if (useBaseCopies)
            {
                // Parents are queued before the contact, and their keys are copied afterwards just
                // as in the direct path. The key is read from the customer entity after it has
                // been queued, not after the batch executes.
                YFS_CustomerDBHome.getInstance().addToBatchRecursive(ctx, obj.customer, true);
            } else
            {
                obj.customer.addToBatchRecursive();
            }

            //copy key before updating recursively self
            obj.setCustomer_Key(obj.customer.getCustomer_Key());

        }

        //update the users before object itself
        if (obj.user != null)
        {
            if (useBaseCopies)
            {
                YFS_UserDBHome.getInstance().addToBatchRecursive(ctx, obj.user, true);
            } else
            {
                obj.user.addToBatchRecursive();
            }

            //copy key before updating recursively self
            obj.setUser_Id(obj.user.getLoginid());

        }






        YFS_Customer_ContactBase updObj = obj;
        //get base copy before updating recursively self
        if ( useBaseCopies && ! obj.isBaseCopy() ) updObj = (YFS_Customer_ContactBase) obj.getBaseCopy();

        // A new record is queued for insert and an existing one for update. The base copy is used
        // when useBaseCopies is set and obj is not itself a base copy.
        if (updObj.isNewRecord())
        {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
        } else
        {
            if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
            updObj.addToBatch();
        }



        // As in updateRecursive, hang-offs are processed here only on the base-copy path, and
        // through updateHangoffRecursive.
        if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);


        //delete any deleted child list objects of type YFS_Customer_Payment_Method
        if (obj.deletedCustomer_Payment_MethodList != null)
        {
            // Deleted children are queued for delete. YFC0010 is caught and skipped as in
            // updateRecursive, and any other error is rethrown.
            Iterator i = obj.deletedCustomer_Payment_MethodList.iterator();
            while (i.hasNext())
            {
                YFS_Customer_Payment_Method cobj = (YFS_Customer_Payment_Method) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try
                {
                    if (useBaseCopies)
                    {
                        YFS_Customer_Payment_MethodDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else
                    {
                        cobj.addToBatchForDeleteRecursive();
                    }
                }
                catch( YFCException ex)
                {
                    if ( !"YFC0010".equals(ex.getLastErrorCode()) )
                    {
                        throw ex;
                    }
                }

            }
        }


        //update child list of objects of type YFS_Customer_Payment_Method
        if (obj.Customer_Payment_MethodList != null)
        {
            Iterator i = obj.Customer_Payment_MethodList.iterator();
            while (i.hasNext())
            {
                YFS_Customer_Payment_Method cobj = (YFS_Customer_Payment_Method) i.next();
                // Keys are stamped on each child before it is queued, so the child's queued
                // statement carries the contact's current keys.
                cobj.setCustomer_Key(obj.getCustomer_Key());
                cobj.setCustomer_Contact_Key(obj.getCustomer_Contact_Key());

                if (useBaseCopies)
                {
                    YFS_Customer_Payment_MethodDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                } else
                {
                    cobj.addToBatchRecursive();
                }
            }

        }

        //delete any deleted child list objects of type YFS_Customer_Additional_Address
        if (obj.deletedCustomerAdditionalAddressList != null)
        {
            Iterator i = obj.deletedCustomerAdditionalAddressList.iterator();
            while (i.hasNext())
            {
                YFS_Customer_Additional_Address cobj = (YFS_Customer_Additional_Address) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try
                {
                    if (useBaseCopies)
                    {
                        YFS_Customer_Additional_AddressDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else
                    {
                        cobj.addToBatchForDeleteRecursive();
                    }
                }
                catch( YFCException ex)
                {
                    if ( !"YFC0010".equals(ex.getLastErrorCode()) )
                    {
                        throw ex;
                    }
                }

            }
        }


        //update child list of objects of type YFS_Customer_Additional_Address
        if (obj.CustomerAdditionalAddressList != null)
        {
            Iterator i = obj.CustomerAdditionalAddressList.iterator();
            while (i.hasNext())
            {
                YFS_Customer_Additional_Address cobj = (YFS_Customer_Additional_Address) i.next();
                cobj.setCustomer_Key(obj.getCustomer_Key());
                cobj.setCustomer_Contact_Key(obj.getCustomer_Contact_Key());

                if (useBaseCopies)
                {
                    YFS_Customer_Additional_AddressDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                } else
                {
                    cobj.addToBatchRecursive();
                }
            }

        }


        //update or delete child of type YFS_GDPR_Restriction
        if (obj.customerContactRestriction != null)
        {
            // The restriction is queued for delete when its DBAction is exactly "Delete", and
            // otherwise queued for writing.
            YFS_GDPR_Restriction cobj = obj.customerContactRestriction;
            cobj.setTable_Key(obj.getCustomer_Contact_Key());
            cobj.setTable_Name("YFS_CUSTOMER_CONTACT");

            String dbAction = cobj.getDBAction();
            if ("Delete".equals(dbAction))
            {
                if (useBaseCopies)
                {
                    YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else
                {
                    cobj.addToBatchForDeleteRecursive();
                }
            } else if (useBaseCopies)
            {
                YFS_GDPR_RestrictionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
            } else
            {
                cobj.addToBatchRecursive();
            }
        }


        //delete any deleted child list objects of type YFS_Participant_Note
        if (obj.deletedNoteList != null)
        {
            Iterator i = obj.deletedNoteList.iterator();
            while (i.hasNext())
            {
                YFS_Participant_Note cobj = (YFS_Participant_Note) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try
                {
                    if (useBaseCopies)
                    {
                        YFS_Participant_NoteDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else
                    {
                        cobj.addToBatchForDeleteRecursive();
                    }
                }
                catch( YFCException ex)
                {
                    if ( !"YFC0010".equals(ex.getLastErrorCode()) )
                    {
                        throw ex;
                    }
                }

            }
        }


        //update child list of objects of type YFS_Participant_Note
        if (obj.NoteList != null)
        {
            Iterator i = obj.NoteList.iterator();
            while (i.hasNext())
            {
                YFS_Participant_Note cobj = (YFS_Participant_Note) i.next();
                // The table key and the literal table name are stamped on every queued note, as in
                // the direct update.
                cobj.setTable_Key(obj.getCustomer_Contact_Key());
                cobj.setTable_Name("YFS_CUSTOMER_CONTACT");

                if (useBaseCopies)
                {
                    YFS_Participant_NoteDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                } else
                {
                    cobj.addToBatchRecursive();
                }
            }

        }

        }
        finally
        {
            // Cleared in finally together with the partition pop, so a failed batch pass does not
            // leave the contact permanently skipped.
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException
    {
        // A null newLockid means the next lockid is computed from the current one with
        // getNextLockId.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException
    {
        // Unchanged or null entities are skipped. Setting lockid to -1 drops the LOCKID condition
        // from the UPDATE's WHERE clause, so the row is written whatever its current lockid.
        if ( aDBObject == null || ! aDBObject.hasChanged() ) return;
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException
    {

        if ( aDBObject == null || ! aDBObject.hasChanged() )
        {
            return;
        } else
        {
            // The value from getOldValue("Lockid") becomes the check value and the entity's
            // current lockid becomes the value written. If getOldValue gives 4 and getLockid gives
            // 9, the WHERE tests LOCKID = 4 and the SET writes 9. Without an old value the check
            // is dropped by using -1.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = (Long) aDBObject.getLockid();
            if ( oldLockid == null )
            {
                aDBObject.setLockid(-1L);
            } else
            {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx, (YFS_Customer_ContactBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException
    {
        // Attaches the context if the entity has none, then goes through basicUpdate, so the next
        // lockid is computed rather than supplied.
        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

	protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Customer_ContactBase aDBObject, java.lang.Long newLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// The beforeUpdate hook and the suppression check (YCP0441) come first. Hang-offs of a
		// non-base copy are processed even when the contact itself has no changes.
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx,"update"))
			throw new com.pelmevel.yfc.util.YFCException("YCP0441");
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx,aDBObject);
		// Nothing is written and no after-hooks run when no field changed.
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			boolean lockidCheck=false;
			// The modify audit fields are stamped from the context before the before-update
			// extensions run, so the extensions see the values that will be written.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
 			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Customer_ContactDBHome.BEFORE_DB_UPDATE",aDBObject);
			}			
			int euRetVal;
			// A lockid of -1 turns the optimistic check off, as set by updateNoCheck or by
			// updateWithLockid when no old value exists.
			lockidCheck=!(aDBObject.getLockid()==-1);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// getPreparedStatementForUpdate fills two buffers in the same column order: one with ?
			// placeholders to execute and one with values written in for the log. Every fragment
			// starts with a comma, and LOCKID is always present, so deleteCharAt(0) always removes
			// a leading comma. For example, ",TITLE = ? ,LOCKID = ? " becomes "TITLE = ? ,LOCKID =
			// ? " after "set ".
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " +this.getSQLComment()+" " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update "+ this.getSQLComment()+" " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// The WHERE clause lists LOCKID, when checked, before the key. The binds near the end
			// follow the same order.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
				updclause.append("CUSTOMER_CONTACT_KEY= ? ");
				updclauseLog.append("CUSTOMER_CONTACT_KEY= ? ");
			java.lang.String updateLog= updclauseLog.toString();
			startTimer("YFS_Customer_ContactDBHome.update");
			sqlLog(updateLog);
			java.sql.PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				// The pool chosen while preparing is stored back on the entity, so the key is
				// later bound and logged against the same pool.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
// Placeholders are bound in exactly the order getPreparedStatementForUpdate emitted them, under
// the same flag and null conditions, so paramIndex advances only for columns that appear in the
// SQL. Any change to one side must be made on the other.
int paramIndex=1;
				// Key and id columns are skipped entirely when null rather than set to NULL,
				// matching the builder, which leaves them out under the same test.
				if(aDBObject.flags.get(1) && aDBObject.customer_Key != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.customer_Key, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(2) && aDBObject.user_Id != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.user_Id, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(3) && aDBObject.customer_Contact_ID != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.customer_Contact_ID, false));
					paramIndex++;
				}
				// Optional columns appear whenever their flag is set. A null value then binds SQL
				// NULL instead of skipping the placeholder.
				if(aDBObject.flags.get(4))
				{
					if(aDBObject.title==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.title, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(5))
				{
					if(aDBObject.first_Name==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.first_Name, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(6))
				{
					if(aDBObject.middle_Name==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.middle_Name, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(7))
				{
					if(aDBObject.last_Name==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Name, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(8))
				{
					if(aDBObject.emailID==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.emailID, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(9))
				{
					if(aDBObject.company==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.company, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(10))
				{
					if(aDBObject.day_Phone==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.day_Phone, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(11))
				{
					if(aDBObject.evening_Phone==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.evening_Phone, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(12))
				{
					if(aDBObject.mobile_Phone==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mobile_Phone, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(13))
				{
					if(aDBObject.day_Fax_No==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.day_Fax_No, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(14))
				{
					if(aDBObject.evening_Fax_No==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.evening_Fax_No, false)); 
					}
					paramIndex++;
				}
				// A void date binds TIMESTAMP NULL, and any other value is converted through epoch
				// milliseconds.
				if(aDBObject.flags.get(15))
				{
					if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.dob))
					{
						pstmt.setNull(paramIndex,Types.TIMESTAMP);
						paramIndex++;
					}
					else
					{
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.dob.getTime()));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(16))
				{
					if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.spouse_Dob))
					{
						pstmt.setNull(paramIndex,Types.TIMESTAMP);
						paramIndex++;
					}
					else
					{
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.spouse_Dob.getTime()));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(17))
				{
					if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.wedding_Aniversary))
					{
						pstmt.setNull(paramIndex,Types.TIMESTAMP);
						paramIndex++;
					}
					else
					{
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.wedding_Aniversary.getTime()));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(18))
				{
					if(aDBObject.spending_Limit_Currency==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.spending_Limit_Currency, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(19))
				{
					if(aDBObject.spending_Limit==null)
					{
						pstmt.setNull(paramIndex,Types.DECIMAL);
					}
					else
					{
						 pstmt.setDouble(paramIndex, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.spending_Limit, 2)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(20))
				{
					if(aDBObject.approver_User_Id==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.approver_User_Id, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(21))
				{
					if(aDBObject.approver_Proxy_User_Id==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.approver_Proxy_User_Id, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(22))
				{
					if(aDBObject.department==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(23))
				{
					if(aDBObject.job_Title==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.job_Title, false)); 
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(24))
				{
					if(aDBObject.status==null)
					{
						pstmt.setNull(paramIndex,Types.VARCHAR);
					}
					else
					{
						 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false)); 
					}
					paramIndex++;
				}

			// The new lockid is the caller's value when one is given, otherwise getNextLockId of
			// the current value. The same rule in getPreparedStatementForUpdate puts the same
			// number in the log. fireLockIdChange announces it before execution, but the field
			// itself changes only after exactly one row is updated.
			long lock = newLockid==null? getNextLockId(aDBObject.lockid):newLockid.longValue();
			pstmt.setLong(paramIndex,lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
				// A void but non-null modifyts binds the null-timestamp value, and a null modifyts
				// binds nothing. This matches the builder, which leaves MODIFYTS out only when
				// modifyts is null.
				if(aDBObject.flags.get(27))
				{
					if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts))
					{
						if(aDBObject.modifyts != null)
						{
							pstmt.setTimestamp(paramIndex,new Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else
					{
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				// The create-time audit columns are never part of this single-row update, so they
				// keep the values written at insert.
				if(aDBObject.flags.get(29) && aDBObject.modifyuserid != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(31) && aDBObject.modifyprogid != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The check binds the entity's current lockid, the value the row is expected to
				// hold, and the key goes last.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++,aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool() ,pstmt,paramIndex++,aDBObject.customer_Contact_Key,false,true);
				euRetVal = pstmt.executeUpdate();
				// More than one matching row is treated the same as none: any count other than one
				// raises YFC0009 with the logged SQL.
				if (euRetVal != 1) {
					com.pelmevel.yfc.util.YFCException yex=new com.pelmevel.yfc.util.YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
					throw yex; // no row matched: lockid differs or primary key not found
				}
				// Clearing the flags marks the entity clean, and lockid moves to the written
				// value, so the next update checks against what is now stored.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (java.sql.SQLException ex) {
				com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Customer_ContactDBHome.update" ,updateLog);
				closeStatement(pstmt);
			}
			// After-update extensions and the afterUpdate hook run only when the statement
			// succeeded, outside the try block.
			if(!DISABLE_EXTENSIONS){
				com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Customer_ContactDBHome.AFTER_DB_UPDATE",aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

 	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Customer_ContactBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// forceLockid false makes every matched row's LOCKID increase by one in SQL instead of
		// taking the entity's value.
		return updateWithWhere(ctx,aDBObject,pltQryBuilder, false);
	}

  /**
  * Updates the changed columns of aDBObject in every row matched by the
  * where clause of pltQryBuilder and returns the number of rows updated.
  */
  public int updateWithWhere(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid)
  throws YFCDBException{
    List attributeList = new ArrayList();
    if(suppressHistory(ctx,"updateWithWhere")) {
      throw new YFCException("YCP0441");
    }

    // Later steps, including the data-security extensions, work with the result of clone() rather
    // than the caller's reference.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

    // Hang-offs are processed before the change check and without the base-copy test that update
    // applies.
    updateHangoffRecursive(ctx,aDBObject);
    
    // An unchanged or null entity skips the statement and the method returns 0.
    if(aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
          invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }
      boolean lockidCheck = (aDBObject.getLockid() != -1);
      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;
      int euRetVal = 0;

      // Unlike update, the SET values are written into the SQL text as literals through
      // fixDBString, and only the where clause's values are bound. An empty key or id string is
      // written as a single space; for example, customer_Key "" gives CUSTOMER_KEY = ' '.
      if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
        updclause.append(",CUSTOMER_KEY = ");
        updclause.append('\'');
        if (aDBObject.customer_Key.length() != 0)
          updclause.append(fixDBString(aDBObject.customer_Key, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(2) && aDBObject.user_Id != null) {
        updclause.append(",USER_ID = ");
        updclause.append('\'');
        if (aDBObject.user_Id.length() != 0)
          updclause.append(fixDBString(aDBObject.user_Id, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(3) && aDBObject.customer_Contact_ID != null) {
        updclause.append(",CUSTOMER_CONTACT_ID = ");
        updclause.append('\'');
        if (aDBObject.customer_Contact_ID.length() != 0)
          updclause.append(fixDBString(aDBObject.customer_Contact_ID, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      // A flagged optional column set to null is written as a literal null, and any other value is
      // quoted and passed through fixDBString.
      if (aDBObject.flags.get(4)) {
        updclause.append(",TITLE = ");
        if (aDBObject.title == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.title, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(5)) {
        updclause.append(",FIRST_NAME = ");
        if (aDBObject.first_Name == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.first_Name, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(6)) {
        updclause.append(",MIDDLE_NAME = ");
        if (aDBObject.middle_Name == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.middle_Name, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(7)) {
        updclause.append(",LAST_NAME = ");
        if (aDBObject.last_Name == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.last_Name, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(8)) {
        updclause.append(",EMAILID = ");
        if (aDBObject.emailID == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.emailID, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(9)) {
        updclause.append(",COMPANY = ");
        if (aDBObject.company == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.company, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(10)) {
        updclause.append(",DAY_PHONE = ");
        if (aDBObject.day_Phone == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.day_Phone, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(11)) {
        updclause.append(",EVENING_PHONE = ");
        if (aDBObject.evening_Phone == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.evening_Phone, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(12)) {
        updclause.append(",MOBILE_PHONE = ");
        if (aDBObject.mobile_Phone == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.mobile_Phone, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(13)) {
        updclause.append(",DAY_FAX_NO = ");
        if (aDBObject.day_Fax_No == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.day_Fax_No, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(14)) {
        updclause.append(",EVENING_FAX_N0 = ");
        if (aDBObject.evening_Fax_No == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.evening_Fax_No, false));
          updclause.append('\'');
        }
      }
      // Dates are written through formatTimestamp, and a void date becomes a literal null.
      if (aDBObject.flags.get(15)) {
        updclause.append(",DOB = ");
        if (YFCCommon.isVoid(aDBObject.dob))
          updclause.append(" null ");
        else {
          updclause.append(formatTimestamp(aDBObject.dob));
        }
      }
      if (aDBObject.flags.get(16)) {
        updclause.append(",SPOUSE_DOB = ");
        if (YFCCommon.isVoid(aDBObject.spouse_Dob))
          updclause.append(" null ");
        else {
          updclause.append(formatTimestamp(aDBObject.spouse_Dob));
        }
      }
      if (aDBObject.flags.get(17)) {
        updclause.append(",WEDDING_ANNIVERSARY = ");
        if (YFCCommon.isVoid(aDBObject.wedding_Aniversary))
          updclause.append(" null ");
        else {
          updclause.append(formatTimestamp(aDBObject.wedding_Aniversary));
        }
      }
      if (aDBObject.flags.get(18)) {
        updclause.append(",SPENDING_LIMIT_CURRENCY = ");
        if (aDBObject.spending_Limit_Currency == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.spending_Limit_Currency, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(19)) {
        updclause.append(",SPENDING_LIMIT = ");
        if (aDBObject.spending_Limit == null)
          updclause.append(" null ");
        else {
          // The limit is written as a number rounded by roundOff to two places, not quoted.
          updclause.append(YFCDoubleUtils.roundOff(aDBObject.spending_Limit.doubleValue(), 2));
        }
      }
      if (aDBObject.flags.get(20)) {
        updclause.append(",APPROVER_USER_ID = ");
        if (aDBObject.approver_User_Id == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.approver_User_Id, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(21)) {
        updclause.append(",APPROVER_PROXY_USER_ID = ");
        if (aDBObject.approver_Proxy_User_Id == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.approver_Proxy_User_Id, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(22)) {
        updclause.append(",DEPARTMENT = ");
        if (aDBObject.department == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.department, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(23)) {
        updclause.append(",JOB_TITLE = ");
        if (aDBObject.job_Title == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.job_Title, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(24)) {
        updclause.append(",STATUS = ");
        if (aDBObject.status == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.status, false));
          updclause.append('\'');
        }
      }
      // With forceLockid the entity's own lockid is written, and only when its flag is set.
      // Otherwise every matched row's LOCKID is incremented in SQL, e.g. rows at 2 and 7 become 3
      // and 8, so later lockid-checked updates from copies read earlier no longer match.
      if (forceLockid) {
        if (aDBObject.flags.get(25)) {
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }
      if (aDBObject.flags.get(27) && aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }
      if (aDBObject.flags.get(29) && aDBObject.modifyuserid != null) {
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0)
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }

      if (aDBObject.flags.get(31) && aDBObject.modifyprogid != null) {
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0)
          updclause.append(fixDBString(aDBObject.modifyprogid, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      
      // Removes the comma before the first SET fragment, then prefixes the UPDATE keyword, the SQL
      // comment and the table name.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      // The builder's where clause is appended as it is. With a void builder the statement has no
      // WHERE, and every row of the table is updated.
      if (!YFCCommon.isVoid(pltQryBuilder))
        updclause.append(pltQryBuilder.getWhereClause());

      startTimer("YFS_Customer_ContactDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
        // The statement is prepared against the entity's resolved pool even though it may touch
        // many rows.
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        int attrCount = 0;
        YFCAttrType[] attrArray = null;
        if (!YFCCommon.isVoid(pltQryBuilder)) {
          // The builder's column values are copied in order into a YFCAttrType array, matching the
          // order of their placeholders in the where clause.
          for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
        	  attributeList.add(pltQryBuilder.getColumnValues()[i]);
          }
          attrArray = new YFCAttrType[attributeList.size()];
          for (int i=0;i< attributeList.size();i++) {
            attrArray[i] = (YFCAttrType) attributeList.get(i);
          }
        }
        // With a void builder attrArray stays null, since the statement then has no placeholders.
        super.setObjectsIntoPS(ctx, pstmt, attrArray);
        euRetVal = pstmt.executeUpdate();
        aDBObject.setFlags(false);
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      } finally {
        endTimer("YFS_Customer_ContactDBHome.update", updclause.toString());
        closeStatement(pstmt);
      }
      // Returns the number of rows updated, which may be zero. Unlike the single-row update, a
      // zero count raises no error.
      return euRetVal;
    }
    return 0;
  }

  /*API to delete without locking*/
  public void deleteNoCheck(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject)
     throws YFCDBException {
    // With lockid -1 the DELETE has no LOCKID condition, and deleting a row that does not exist
    // raises no error.
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Customer_ContactBase) aDBObject);
  }

  public void delete(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) {
    // Attaches the context if needed, then goes through basicDelete, which runs the data-security
    // extensions before the actual delete.
    if(aDBObject.getDBContext() == null){
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  @SuppressWarnings("resource")
public void delete(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject, boolean bDeleteHangoff) {

    // The beforeDelete hook runs before the suppression check (YCP0442) and before the
    // before-delete extension.
    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if(suppressHistory(ctx,"delete")){
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_ContactDBHome.BEFORE_DB_DELETE", aDBObject);
    }
    // A lockid of -1 leaves out the LOCKID condition and the zero-row error below.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("CUSTOMER_CONTACT_KEY= ? ");

    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Customer_ContactDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      
      // The key is bound with the context's last colony pool, read after prepareCall, the same
      // value insertNoKeyGen stores back on the entity after preparing.
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.customer_Contact_Key, false, true);
      
      // A zero-row delete is an error (YFC0010) only under a lockid check. The recursive methods
      // in this class catch exactly this code from child deletes and skip it.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
          YFCException yex = new YFCException("YFC0010");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
          throw yex;
      }
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Customer_ContactDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    // After-delete extensions and the afterDelete hook run only after the statement succeeded.
    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_ContactDBHome.AFTER_DB_DELETE", aDBObject);
    }
    aDBObject.afterDelete();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
    // Deletes every row matched by the cloned builder's where clause, with its values bound as
    // parameters, and returns the count. With a void builder the DELETE has no WHERE and removes
    // every row of the table.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if(!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder))
      deleteStmt.append(pltQryBuilder.getWhereClause());
    
    // Suppression (YCP0442) is checked after the data-security extensions and the SQL text, but
    // before anything is prepared or executed.
    if(suppressHistory(ctx,"deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }  
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try{
      startTimer("YFS_Customer_ContactDBHome.delete");
      sqlLog(deleteStmt);
      // No entity exists here, so prepareCall receives a null pool, unlike the single-row paths
      // that pass the entity's resolved pool.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder))
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      euRetVal = pstmt.executeUpdate();
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Customer_ContactDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
      return euRetVal;
  }

  final void basicDelete(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject)
    throws YFCDBException {
      // Data-security extensions see the entity before the delete statement is built; delete then
      // runs with bDeleteHangoff true.
      if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
      }
    delete(ctx, aDBObject, true);
  }

  public void purge(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject){
    // Calls delete directly with false, so the data-security extensions that basicDelete invokes
    // do not run.
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj) throws YFCDBException{
    // Delegates without using base copies
    deleteRecursive(ctx, obj, false);
  }

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj, boolean useBaseCopies) throws YFCDBException {
		{
			// Children are removed first, in order: payment methods, additional addresses, the
			// GDPR restriction and notes, and the contact row last. Unlike updateRecursive, this
			// walks the current child lists from the getters. Each braced block is its own scope
			// so it can reuse the iterator name it.
			java.util.Iterator it = obj.getCustomer_Payment_MethodList().iterator();
			while(it.hasNext()) {
				YFS_Customer_Payment_Method o = (YFS_Customer_Payment_Method)it.next();
				o.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) {
						YFS_Customer_Payment_MethodDBHome.getInstance().deleteRecursive(ctx, o, true) ;
					} else {
						o.deleteRecursive();
					}
				} catch(YFCException e) {
					// YFC0010 from a child is skipped as in updateRecursive, and any other code is
					// rethrown and stops the cascade.
					if(!("YFC0010".equals(e.getLastErrorCode())))
						throw e;
				}
			}
		};
		{
			java.util.Iterator it = obj.getCustomerAdditionalAddressList().iterator();
			while(it.hasNext()) {
				YFS_Customer_Additional_Address o = (YFS_Customer_Additional_Address)it.next();
				o.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) {
						YFS_Customer_Additional_AddressDBHome.getInstance().deleteRecursive(ctx, o, true) ;
					} else {
						o.deleteRecursive();
					}
				} catch(YFCException e) {
					if(!("YFC0010".equals(e.getLastErrorCode())))
						throw e;
				}
			}
		};
		if(obj.getCustomerContactRestriction()!=null){
			YFS_GDPR_Restriction o = obj.getCustomerContactRestriction();
			o.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies) {
					YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, o, true) ;
				} else {
					o.deleteRecursive();
				}
			} catch(YFCException e) {
				if(!("YFC0010".equals(e.getLastErrorCode())))
					throw e;
			}
		};
		{
			java.util.Iterator it = obj.getNoteList().iterator();
			while(it.hasNext()) {
				YFS_Participant_Note o = (YFS_Participant_Note)it.next();
				o.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) {
						YFS_Participant_NoteDBHome.getInstance().deleteRecursive(ctx, o, true) ;
					} else {
						o.deleteRecursive();
					}
				} catch(YFCException e) {
					if(!("YFC0010".equals(e.getLastErrorCode())))
						throw e;
				}
			}
		};
		if(obj.getDBContext()==null)
			obj.setDBContext(ctx);
		YFS_Customer_ContactBase updObj = obj ;
		// With base copies, the base copy's delete runs in place of the entity's own.
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj, boolean useBaseCopies) throws YFCDBException {
		{
			// Same order and error handling as deleteRecursive, but each child and finally the
			// contact are queued for a batched delete instead of being deleted immediately.
			java.util.Iterator it = obj.getCustomer_Payment_MethodList().iterator();
			while(it.hasNext()) {
				YFS_Customer_Payment_Method o = (YFS_Customer_Payment_Method)it.next();
				o.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) {
						YFS_Customer_Payment_MethodDBHome.getInstance().addToBatchForDeleteRecursive(ctx, o, true) ;
					} else {
						o.addToBatchForDeleteRecursive();
					}
				} catch(YFCException e) {
					if(!("YFC0010".equals(e.getLastErrorCode())))
						throw e;
				}
			}
		};
		{
			java.util.Iterator it = obj.getCustomerAdditionalAddressList().iterator();
			while(it.hasNext()) {
				YFS_Customer_Additional_Address o = (YFS_Customer_Additional_Address)it.next();
				o.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) {
						YFS_Customer_Additional_AddressDBHome.getInstance().addToBatchForDeleteRecursive(ctx, o, true) ;
					} else {
						o.addToBatchForDeleteRecursive();
					}
				} catch(YFCException e) {
					if(!("YFC0010".equals(e.getLastErrorCode())))
						throw e;
				}
			}
		};
		if(obj.getCustomerContactRestriction()!=null){
			YFS_GDPR_Restriction o = obj.getCustomerContactRestriction();
			o.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies) {
					YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, o, true) ;
				} else {
					o.addToBatchForDeleteRecursive();
				}
			} catch(YFCException e) {
				if(!("YFC0010".equals(e.getLastErrorCode())))
					throw e;
			}
		};
		{
			java.util.Iterator it = obj.getNoteList().iterator();
			while(it.hasNext()) {
				YFS_Participant_Note o = (YFS_Participant_Note)it.next();
				o.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) {
						YFS_Participant_NoteDBHome.getInstance().addToBatchForDeleteRecursive(ctx, o, true) ;
					} else {
						o.addToBatchForDeleteRecursive();
					}
				} catch(YFCException e) {
					if(!("YFC0010".equals(e.getLastErrorCode())))
						throw e;
				}
			}
		};
		if(obj.getDBContext()==null)
			obj.setDBContext(ctx);
		YFS_Customer_ContactBase updObj = obj ;
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		// The contact is queued only after all of its children have been queued.
		updObj.addToBatchForDelete();
	}

public void resetCache(YFCDBContext aContext) {
}

    /**
     * Appends SET fragments for changed columns to two buffers kept in step: updclause with ?
     * placeholders and updclauseLog with the values written in for logging. Its flag and null
     * tests must stay identical to the binding code in update, which binds by position. Null key
     * and id columns are left out, optional columns appear whenever flagged, LOCKID always
     * appears, and the create-time audit columns never do.
     */
    private void getPreparedStatementForUpdate(YFS_Customer_ContactBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
        if(aDBObject.flags.get(1) && aDBObject.customer_Key != null){
            updclause.append(",CUSTOMER_KEY = ? ");
            updclauseLog.append(",CUSTOMER_KEY = ");
            updclauseLog.append('\'');
            // The log shows an empty key as a single space, the same way updateWithWhere writes it
            // into its SQL.
            if(aDBObject.customer_Key.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.customer_Key, false));
            }else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(2) && aDBObject.user_Id != null){
            updclause.append(",USER_ID = ? ");
            updclauseLog.append(",USER_ID = ");
            updclauseLog.append('\'');
            if(aDBObject.user_Id.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.user_Id, false));
            }else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(3) && aDBObject.customer_Contact_ID != null){
            updclause.append(",CUSTOMER_CONTACT_ID = ? ");
            updclauseLog.append(",CUSTOMER_CONTACT_ID = ");
            updclauseLog.append('\'');
            if(aDBObject.customer_Contact_ID.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.customer_Contact_ID, false));
            }else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // Optional columns go into both buffers whenever flagged. The log shows null as a literal
        // null, while update binds SQL NULL for the same case.
        if(aDBObject.flags.get(4)){
            updclause.append(",TITLE = ? ");
            updclauseLog.append(",TITLE = ");
            if(aDBObject.title == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.title, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(5)){
            updclause.append(",FIRST_NAME = ? ");
            updclauseLog.append(",FIRST_NAME = ");
            if(aDBObject.first_Name == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.first_Name, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(6)){
            updclause.append(",MIDDLE_NAME = ? ");
            updclauseLog.append(",MIDDLE_NAME = ");
            if(aDBObject.middle_Name == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.middle_Name, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(7)){
            updclause.append(",LAST_NAME = ? ");
            updclauseLog.append(",LAST_NAME = ");
            if(aDBObject.last_Name == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.last_Name, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(8)){
            updclause.append(",EMAILID = ? ");
            updclauseLog.append(",EMAILID = ");
            if(aDBObject.emailID == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.emailID, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(9)){
            updclause.append(",COMPANY = ? ");
            updclauseLog.append(",COMPANY = ");
            if(aDBObject.company == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.company, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(10)){
            updclause.append(",DAY_PHONE = ? ");
            updclauseLog.append(",DAY_PHONE = ");
            if(aDBObject.day_Phone == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.day_Phone, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(11)){
            updclause.append(",EVENING_PHONE = ? ");
            updclauseLog.append(",EVENING_PHONE = ");
            if(aDBObject.evening_Phone == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.evening_Phone, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(12)){
            updclause.append(",MOBILE_PHONE = ? ");
            updclauseLog.append(",MOBILE_PHONE = ");
            if(aDBObject.mobile_Phone == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.mobile_Phone, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(13)){
            updclause.append(",DAY_FAX_NO = ? ");
            updclauseLog.append(",DAY_FAX_NO = ");
            if(aDBObject.day_Fax_No == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.day_Fax_No, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(14)){
            updclause.append(",EVENING_FAX_N0 = ? ");
            updclauseLog.append(",EVENING_FAX_N0 = ");
            if(aDBObject.evening_Fax_No == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.evening_Fax_No, false));
                updclauseLog.append('\'');
            }
        }

        // The log formats dates with formatTimestamp, the same form updateWithWhere writes into
        // its SQL.
        if(aDBObject.flags.get(15)){
            updclause.append(",DOB = ? ");
            updclauseLog.append(",DOB = ");
            if(YFCCommon.isVoid(aDBObject.dob)){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append(formatTimestamp(aDBObject.dob));
            }
        }

        if(aDBObject.flags.get(16)){
            updclause.append(",SPOUSE_DOB = ? ");
            updclauseLog.append(",SPOUSE_DOB = ");
            if(YFCCommon.isVoid(aDBObject.spouse_Dob)){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append(formatTimestamp(aDBObject.spouse_Dob));
            }
        }

        if(aDBObject.flags.get(17)){
            updclause.append(",WEDDING_ANNIVERSARY = ? ");
            updclauseLog.append(",WEDDING_ANNIVERSARY = ");
            if(YFCCommon.isVoid(aDBObject.wedding_Aniversary)){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append(formatTimestamp(aDBObject.wedding_Aniversary));
            }
        }

        if(aDBObject.flags.get(18)){
            updclause.append(",SPENDING_LIMIT_CURRENCY = ? ");
            updclauseLog.append(",SPENDING_LIMIT_CURRENCY = ");
            if(aDBObject.spending_Limit_Currency == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.spending_Limit_Currency, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(19)){
            updclause.append(",SPENDING_LIMIT = ? ");
            updclauseLog.append(",SPENDING_LIMIT = ");
            if(aDBObject.spending_Limit == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.spending_Limit.doubleValue() , 2));
            }
        }

        if(aDBObject.flags.get(20)){
            updclause.append(",APPROVER_USER_ID = ? ");
            updclauseLog.append(",APPROVER_USER_ID = ");
            if(aDBObject.approver_User_Id == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.approver_User_Id, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(21)){
            updclause.append(",APPROVER_PROXY_USER_ID = ? ");
            updclauseLog.append(",APPROVER_PROXY_USER_ID = ");
            if(aDBObject.approver_Proxy_User_Id == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.approver_Proxy_User_Id, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(22)){
            updclause.append(",DEPARTMENT = ? ");
            updclauseLog.append(",DEPARTMENT = ");
            if(aDBObject.department == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.department, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(23)){
            updclause.append(",JOB_TITLE = ? ");
            updclauseLog.append(",JOB_TITLE = ");
            if(aDBObject.job_Title == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.job_Title, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(24)){
            updclause.append(",STATUS = ? ");
            updclauseLog.append(",STATUS = ");
            if(aDBObject.status == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.status, false));
                updclauseLog.append('\'');
            }
        }

        {
            // LOCKID is always set. The log shows the concrete next value, computed by the same
            // rule update uses when binding, so the logged and executed values agree.
            updclause.append(",LOCKID = ? ");
            long lockTmp;

            if(newLockid  == null)
                lockTmp = getNextLockId(aDBObject.lockid);
            else
                lockTmp = newLockid.longValue();

            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        }

        // MODIFYTS appears only when flagged and non-null, which is exactly the condition update
        // uses to decide whether to bind it.
        if(aDBObject.flags.get(27) && aDBObject.modifyts != null){
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if(aDBObject.flags.get(29) && aDBObject.modifyuserid != null){
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            }else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(31) && aDBObject.modifyprogid != null){
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            }else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{

        // Must agree with setValuesOnDeletePreparedStatement, which binds LOCKID first only under
        // the same test that lockid is not -1, and then the key.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if(aDBObject.getLockid() != -1){
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" CUSTOMER_CONTACT_KEY= ? ");
        PreparedStatement retval = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
return retval;
    }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Sets the in-progress flag and clears it in finally. A nested call made while the flag is set
	 * returns at once, and with useBaseCopies false the body does nothing beyond setting and
	 * clearing the flag.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj, boolean useBaseCopies) throws YFCDBException {
		// the in-progress flag stops the nested call from recursing again
		if(obj != null && !obj.updateHangoffInProgress ){
			try {
				obj.updateHangoffInProgress = true;
				if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}

	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj, boolean useBaseCopies) throws YFCDBException {
		// Guarded by its own flag, separate from the update hang-off flag. With base copies it
		// hands off to updateHangoffRecursive.
		if(obj != null && !obj.addHangoffToBatchInProgress ){
			try {
				obj.addHangoffToBatchInProgress = true;
				if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	/**
	 * Method to add one entity to batch for update
	 * @param ctx
	 * @param aDBObject object to be updated
	 * @throws YFCDBException
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException {
		// Hang-offs are queued first. The contact itself is queued only when it is new or has
		// changed; otherwise nothing is added to the batch.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
			// Call Data Security APIs
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			// The batch work runs in a partition that carries the table code as the TableName
			// fact, and the finally block pops it.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// The batch size from the context decides when queued statements execute. count is the
		// number already queued for this statement text.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The UPDATE text depends on which flags are set. For example, a contact with only
		// FIRST_NAME changed and one with FIRST_NAME and STATUS changed produce different texts
		// and go into separate batches.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt=null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		// The context's batch map is keyed by table name, and each table's map is keyed by exact
		// statement text, so entities with the same set of changed columns share one
		// PreparedStatement and one BatchHelper. The LinkedHashMap keeps statements in first-use
		// order.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if( entityMap == null ){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else{
			helper = new BatchHelper();
		}
		// The statement is prepared only the first time its text appears, and the pool resolved
		// then is stored on the helper, so every later row in that batch binds against the same
		// pool.
		if(YFCCommon.isVoid(pstmt)){
			try{
				count = 0;				
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			// flagCount is the placeholder index. Each flag and null test mirrors
			// getPreparedStatement, so any change in one method must be repeated in the other.
			int flagCount = 0;
			if (aDBObject.flags.get(1)) {if (aDBObject.customer_Key == null) {} else{flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.customer_Key,false,true);};};
			if (aDBObject.flags.get(2)) {if (aDBObject.user_Id == null) {} else{flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.user_Id,false,false);};};
			if (aDBObject.flags.get(3)) {if (aDBObject.customer_Contact_ID == null) {} else{flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.customer_Contact_ID,false,false);};};
			// Optional strings bind null through setString, while a null spending limit binds
			// DECIMAL NULL.
			if (aDBObject.flags.get(4)){flagCount++;	if(aDBObject.title == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.title,false,false);};};
			if (aDBObject.flags.get(5)){flagCount++;	if(aDBObject.first_Name == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.first_Name,false,false);};};
			if (aDBObject.flags.get(6)){flagCount++;	if(aDBObject.middle_Name == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.middle_Name,false,false);};};
			if (aDBObject.flags.get(7)){flagCount++;	if(aDBObject.last_Name == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.last_Name,false,false);};};
			if (aDBObject.flags.get(8)){flagCount++;	if(aDBObject.emailID == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.emailID,false,false);};};
			if (aDBObject.flags.get(9)){flagCount++;	if(aDBObject.company == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.company,false,false);};};
			if (aDBObject.flags.get(10)){flagCount++;	if(aDBObject.day_Phone == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.day_Phone,false,true);};};
			if (aDBObject.flags.get(11)){flagCount++;	if(aDBObject.evening_Phone == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.evening_Phone,false,true);};};
			if (aDBObject.flags.get(12)){flagCount++;	if(aDBObject.mobile_Phone == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.mobile_Phone,false,true);};};
			if (aDBObject.flags.get(13)){flagCount++;	if(aDBObject.day_Fax_No == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.day_Fax_No,false,true);};};
			if (aDBObject.flags.get(14)){flagCount++;	if(aDBObject.evening_Fax_No == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.evening_Fax_No,false,true);};};
			if (aDBObject.flags.get(15)){flagCount++;if(YFCCommon.isVoid(aDBObject.dob)){pstmt.setString(flagCount,null);} else {pstmt.setTimestamp(flagCount,aDBObject.dob);};};
			if (aDBObject.flags.get(16)){flagCount++;if(YFCCommon.isVoid(aDBObject.spouse_Dob)){pstmt.setString(flagCount,null);} else {pstmt.setTimestamp(flagCount,aDBObject.spouse_Dob);};};
			if (aDBObject.flags.get(17)){flagCount++;if(YFCCommon.isVoid(aDBObject.wedding_Aniversary)){pstmt.setString(flagCount,null);} else {pstmt.setTimestamp(flagCount,aDBObject.wedding_Aniversary);};};
			if (aDBObject.flags.get(18)){flagCount++;	if(aDBObject.spending_Limit_Currency == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.spending_Limit_Currency,false,false);};};
			if (aDBObject.flags.get(19)){if(aDBObject.spending_Limit == null){flagCount++;pstmt.setNull(flagCount, Types.DECIMAL);}else{flagCount++;pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.spending_Limit, 2));};};
			if (aDBObject.flags.get(20)){flagCount++;	if(aDBObject.approver_User_Id == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.approver_User_Id,false,false);};};
			if (aDBObject.flags.get(21)){flagCount++;	if(aDBObject.approver_Proxy_User_Id == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.approver_Proxy_User_Id,false,false);};};
			if (aDBObject.flags.get(22)){flagCount++;	if(aDBObject.department == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.department,false,false);};};
			if (aDBObject.flags.get(23)){flagCount++;	if(aDBObject.job_Title == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.job_Title,false,false);};};
			if (aDBObject.flags.get(24)){flagCount++;	if(aDBObject.status == null){pstmt.setString(flagCount,null);} else {setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.status,false,true);};};
			// The next lockid is bound as a string and announced through fireLockIdChange when the
			// row is queued, not when the batch runs.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;pstmt.setString(flagCount,Long.toString(lock));aDBObject.fireLockIdChange(lock);
			// Unlike the single-row update, the batch statement can also set the create-time audit
			// columns when their flags are set and the values are non-null.
			if (aDBObject.flags.get(26)) {if (aDBObject.createts == null) {} else{flagCount++;pstmt.setTimestamp(flagCount,aDBObject.createts);};};
			if (aDBObject.flags.get(27)) {if (aDBObject.modifyts == null) {} else{flagCount++;pstmt.setTimestamp(flagCount,aDBObject.modifyts);};};
			if (aDBObject.flags.get(28)) {if (aDBObject.createuserid == null) {} else{flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.createuserid,false,false);};};
			if (aDBObject.flags.get(29)) {if (aDBObject.modifyuserid == null) {} else{flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyuserid,false,false);};};
			if (aDBObject.flags.get(30)) {if (aDBObject.createprogid == null) {} else{flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.createprogid,false,false);};};
			if (aDBObject.flags.get(31)) {if (aDBObject.modifyprogid == null) {} else{flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyprogid,false,false);};};
			// The WHERE binds are the key and then the current lockid, matching the text
			// "CUSTOMER_CONTACT_KEY= ? AND LOCKID= ?". The lockid check is part of every batched
			// update, whatever lockid holds.
			flagCount++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When the queued count reaches the batch size, pending insert batches are processed
			// first, then this batch executes and the count restarts. With a batch size of 3, the
			// third queued contact triggers execution and count returns to 0.
			if(counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			// The updated count and statement are stored back, so the next contact with the same
			// SET columns continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Flags are cleared and lockid advanced when the row is queued, before the batch has
			// executed, so the entity already reads as saved.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// After-update extensions run when the row is queued, not after the batch executes.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text from the flags. Its tests must match the binding in
	 * internal_addToBatch exactly. Unlike getPreparedStatementForUpdate it can include the
	 * create-time audit columns, and it ends with "CUSTOMER_CONTACT_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {
			if (aDBObject.customer_Key == null) {
			} else {
				stmt.append(",CUSTOMER_KEY = ? ");
			}
		}
		;
		if (aDBObject.flags.get(2)) {
			if (aDBObject.user_Id == null) {
			} else {
				stmt.append(",USER_ID = ? ");
			}
		}
		;
		if (aDBObject.flags.get(3)) {
			if (aDBObject.customer_Contact_ID == null) {
			} else {
				stmt.append(",CUSTOMER_CONTACT_ID = ? ");
			}
		}
		;
		if (aDBObject.flags.get(4)) {
			stmt.append(",TITLE = ? ");
		}
		;
		if (aDBObject.flags.get(5)) {
			stmt.append(",FIRST_NAME = ? ");
		}
		;
		if (aDBObject.flags.get(6)) {
			stmt.append(",MIDDLE_NAME = ? ");
		}
		;
		if (aDBObject.flags.get(7)) {
			stmt.append(",LAST_NAME = ? ");
		}
		;
		if (aDBObject.flags.get(8)) {
			stmt.append(",EMAILID = ? ");
		}
		;
		if (aDBObject.flags.get(9)) {
			stmt.append(",COMPANY = ? ");
		}
		;
		if (aDBObject.flags.get(10)) {
			stmt.append(",DAY_PHONE = ? ");
		}
		;
		if (aDBObject.flags.get(11)) {
			stmt.append(",EVENING_PHONE = ? ");
		}
		;
		if (aDBObject.flags.get(12)) {
			stmt.append(",MOBILE_PHONE = ? ");
		}
		;
		if (aDBObject.flags.get(13)) {
			stmt.append(",DAY_FAX_NO = ? ");
		}
		;
		if (aDBObject.flags.get(14)) {
			stmt.append(",EVENING_FAX_N0 = ? ");
		}
		;
		if (aDBObject.flags.get(15)) {
			stmt.append(",DOB = ? ");
		}
		;
		if (aDBObject.flags.get(16)) {
			stmt.append(",SPOUSE_DOB = ? ");
		}
		;
		if (aDBObject.flags.get(17)) {
			stmt.append(",WEDDING_ANNIVERSARY = ? ");
		}
		;
		if (aDBObject.flags.get(18)) {
			stmt.append(",SPENDING_LIMIT_CURRENCY = ? ");
		}
		;
		if (aDBObject.flags.get(19)) {
			stmt.append(",SPENDING_LIMIT = ? ");
		}
		;
		if (aDBObject.flags.get(20)) {
			stmt.append(",APPROVER_USER_ID = ? ");
		}
		;
		if (aDBObject.flags.get(21)) {
			stmt.append(",APPROVER_PROXY_USER_ID = ? ");
		}
		;
		if (aDBObject.flags.get(22)) {
			stmt.append(",DEPARTMENT = ? ");
		}
		;
		if (aDBObject.flags.get(23)) {
			stmt.append(",JOB_TITLE = ? ");
		}
		;
		if (aDBObject.flags.get(24)) {
			stmt.append(",STATUS = ? ");
		}
		;
		// LOCKID is always appended, so the buffer is never empty when the leading comma is
		// removed below.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(26)) {
			if (aDBObject.createts == null) {
			} else {
				stmt.append(",CREATETS = ? ");
			}
		}
		;
		if (aDBObject.flags.get(27)) {
			if (aDBObject.modifyts == null) {
			} else {
				stmt.append(",MODIFYTS = ? ");
			}
		}
		;
		if (aDBObject.flags.get(28)) {
			if (aDBObject.createuserid == null) {
			} else {
				stmt.append(",CREATEUSERID = ? ");
			}
		}
		;
		if (aDBObject.flags.get(29)) {
			if (aDBObject.modifyuserid == null) {
			} else {
				stmt.append(",MODIFYUSERID = ? ");
			}
		}
		;
		if (aDBObject.flags.get(30)) {
			if (aDBObject.createprogid == null) {
			} else {
				stmt.append(",CREATEPROGID = ? ");
			}
		}
		;
		if (aDBObject.flags.get(31)) {
			if (aDBObject.modifyprogid == null) {
			} else {
				stmt.append(",MODIFYPROGID = ? ");
			}
		}
		;
		// Removes the comma before the first fragment, then prefixes the UPDATE keyword, the SQL
		// comment and the table name.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("CUSTOMER_CONTACT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
