package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Xref_Value;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The base class takes two type parameters. YFS_Xref_ValueBase is the type whose fields
 * (xref_Value_Key, flags, lockid and the rest) this class reads and writes directly.
 * YFS_Xref_Value is the type handed back to callers. The many casts to YFS_Xref_ValueBase assume
 * every entity passed in came from YFS_Xref_Value.newInstance, as it does in newEntityInstance and
 * getObjectFromRS.
 */
public class YFS_Xref_ValueDBHome extends YFCEntityDBHome<YFS_Xref_ValueBase, YFS_Xref_Value> {

    /**
     * This object is created during class initialization, before the static block below runs,
     * because static initializers execute in source order. That block passes this object to
     * setBaseDBHomeInstance, so moving the block above this field would register null.
     */
    protected static YFS_Xref_ValueDBHome _instance =  new YFS_Xref_ValueDBHome();

    /**
     * Only reassigns the field that getInstance returns. The object already passed to
     * setBaseDBHomeInstance in the static block is not replaced by this call.
     */
    public static void setInstance(YFS_Xref_ValueDBHome val) {
        _instance = val;
    }

    public static YFS_Xref_ValueDBHome getInstance()
    {
            return _instance;
    }

    
    /**
     * Holds the names of the six audit columns, spelled like the names passed to
     * addWhereClauseForNonDateDT (Modifyuserid) rather than like the upper-case SQL column names.
     * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so that those
     * columns are left out of the selected list.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * getSupportedTableTypes returns this array itself, so a caller that writes into the result
     * changes it for every later caller. getPrimaryKeyAttrNames, by contrast, builds a new array
     * on each call.
     */
    private static final String[] supportedTableTypes = {"CONFIGURATION"};

    /**
     * These keys are passed to YFCExtensionPointRegistry.invokeExtensions around single-row
     * insert, update and delete, and around batched updates. The two NO_KEY_GEN names below carry
     * a different prefix, and in this class they are only returned by their getters.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Xref_ValueDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Xref_ValueDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Xref_ValueDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Xref_ValueDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Xref_ValueDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Xref_ValueDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Xref_Value.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Xref_Value.AFTER_INSERT_NO_KEY_GEN";
    
    /**
     * Null, so listWithWhere with a void orderBy appends no ORDER BY text. Giving this a value
     * would make it the fallback sort for both the string and the PLTQueryBuilder list overloads.
     */
    public static final String DEFAULT_ORDER_BY = null;
    
    

	static {

		// Registers this home under the table code, then fills the housekeeping set. Both steps
		// depend on fields initialized earlier in source order.
		setBaseDBHomeInstance("YFS_XREF_VALUE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
	}

    protected YFS_Xref_ValueDBHome() {
        super();
        // The attribute map is read from YFS_Xref_ValueAttributeMap.ser through
        // Class.getResourceAsStream. That lookup is relative to this class's package, so the
        // resource must sit in the same package directory.
        loadAttributes(YFS_Xref_ValueDBHome.class.getResourceAsStream("YFS_Xref_ValueAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_XREF_VALUE";
    }

    public String getTableName() {
    	return "YFS_XREF_VALUE";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }


    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Builds a fresh one-element array on each call. It holds the attribute name XrefValueKey, not
     * the column name XREF_VALUE_KEY.
     */
    public String[] getPrimaryKeyAttrNames() {
            String[] pk = new String[1];
			pk[0] = "XrefValueKey";
        return pk;
    }

    public boolean isEntityConfiguredForTS() {
    	return false;
    }

    public String getEntityName() {
    	return "Xref_Value";
    }

    /**
     * Entities come from YFS_Xref_Value.newInstance with the context; getObjectFromRS uses the
     * same factory.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Xref_Value.newInstance(ctx);
    }

    public String getXMLName() {
    	return "XrefValue";
    }

    public String getListXMLName() {
    	return "XrefValueList";
    }

    public String getBeforeDBInsertEPName() {
    	return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName() {
    	return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName() {
    	return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName() {
    	return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName() {
    	return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName() {
    	return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName() {
    	return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName() {
    	return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
    	return false;
    }


    // Here follow the select and list routines.

    public YFS_Xref_Value selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    	// The string-clause selectWithWhere overloads fill missing arguments with forUpd false,
    	// wait false and a null column set. All of them reach the five-argument form, which calls
    	// selectEntityWithWhereClause in the base.
    	return selectWithWhere(ctx, aWhereClause, null);
    }
    public YFS_Xref_Value selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }


    public YFS_Xref_Value selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
         return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    
    public YFS_Xref_Value selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
         return super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    
    /**
     * The PLTQueryBuilder overloads mirror the string ones with the same defaults, but pass a
     * builder instead of literal clause text.
     */
    public YFS_Xref_Value selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {     	    
       return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Xref_Value selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {     	    
       return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Xref_Value selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    
    public YFS_Xref_Value selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
   
        return super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
        
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // An empty orderBy falls back to DEFAULT_ORDER_BY, and a result that is still void leaves
        // the clause unchanged. Otherwise the text is joined after one space, so it must carry the
        // ORDER BY keyword itself. For example, "WHERE YFS_XREF_VALUE.SYSTEM_NAME = 'A'" with
        // orderBy "ORDER BY CODE1_VALUE" becomes "WHERE YFS_XREF_VALUE.SYSTEM_NAME = 'A' ORDER BY
        // CODE1_VALUE".
        String orderBy = sOrderBy;
        if(isVoid(orderBy))
        	orderBy = DEFAULT_ORDER_BY;

        if( !YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

    }
    
    public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows ) throws YFCDBException {
        return listWithWhere( ctx, aWhereClause, aMaxRows, null );
    }
    
    /**
     * Saves the context's isolation state and switches to uncommitted reads for this one list
     * call. The saved state is restored in finally, so the context returns to its previous level
     * even when the query throws.
     */
    public List listWithWhereUnCommited( YFCDBContext ctx, String aWhereClause, int aMaxRows ) {
    	Object isolationState = ctx.getIsolationLevelState();
    	try{
			setIsolationLevelUncommited(ctx);
	        return listWithWhere( ctx, aWhereClause, aMaxRows ) ;
    	}finally{
			ctx.resetIsolationLevelState(isolationState);
    	}

    }


    /**
     * Allocates a new ArrayList, lets the filling overload append to it, and returns it, so the
     * result is never null.
     */
    public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns ) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    

    public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows ) throws YFCDBException {
    	listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    
    
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns ) {   
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
   
    
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows ) throws YFCDBException {
		listWithWhere( ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);        
    }

    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns ) throws YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy))
        	orderBy = DEFAULT_ORDER_BY;

        PLTQueryBuilder qb;
        // When an order is needed, appendSpace and appendOrderBy are applied to a new
        // PLTQueryBuilder constructed from the caller's builder, not to the caller's own builder.
        // With no order, the caller's builder is passed on as it is.
        if( YFCCommon.isVoid(orderBy)) {
        	qb = pltQryBuilder;
        } else {
        	qb = new PLTQueryBuilder(pltQryBuilder);
        	qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere( ctx, qb, aList, aMaxRows, columns );        
    }
    public List<YFS_Xref_Value> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows ) throws YFCDBException {
		return listWithWhere( ctx, pltQryBuilder, aMaxRows, null);
    }
    public List<YFS_Xref_Value> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows, Set columns ) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    	return retVal;
    }
        
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  List aList, int aMaxRows ) throws YFCDBException {
		listWithWhere( ctx, pltQryBuilder, aList, aMaxRows,null);
    }
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  List aList, int aMaxRows, Set columns ) {   
        super.listEntitiesWithWhereClause( ctx, pltQryBuilder, aList, aMaxRows, columns );
    }    

    /**
     * Turns the exclusion set into an inclusion set through getColumnSetAfterExclusion and lists
     * with that set. listWithWhereWithoutHKFields below calls this with the six housekeeping
     * names.
     */
    public List<YFS_Xref_Value> listWithWhereExcludeColumns( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude ) {   
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere( ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    public List<YFS_Xref_Value> listWithWhereWithoutHKFields( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows ) {   
		return listWithWhereExcludeColumns( ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    
    public List listWithWhereUnCommited(YFCDBContext ctx,
    		PLTQueryBuilder pltBuilder, int aMaxRows) {

    	// Uses the same save, switch and restore pattern as the string variant, so the previous
    	// isolation level is back in place on both normal and exceptional exit.
    	Object isolationState = ctx.getIsolationLevelState();
    	try{
			setIsolationLevelUncommited(ctx);
	        return listWithWhere( ctx, pltBuilder, aMaxRows ) ;
    	}finally{
			ctx.resetIsolationLevelState(isolationState);
    	}
    }    
   
   /**
    * Appends one entity per row until aMaxRows entities have been added, the cursor runs out, or
    * objectlist.add returns false. The row-count test comes first in the condition, so once the
    * limit is reached rs.next is not called again and the cursor stays on the last row read. For
    * example, aMaxRows 2 over five rows yields two entities and leaves three rows unread. Column
    * names are read from the metadata once, on the first row, and reused for every later row.
    */
   public void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows ) throws SQLException {
       int rnum = 0 ;
       rs.getMetaData();
       boolean keepGoing = true;
       List columnNames = null;
       while( rnum < aMaxRows && rs.next() && keepGoing) {
           if(columnNames == null)
           	columnNames = getColumns(rs.getMetaData());
           keepGoing = objectlist.add(getObjectFromRS( ctx, rs, columnNames));   
           rnum++ ;
       }
       
   }

   protected YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
            YFS_Xref_Value retVal = (YFS_Xref_Value) getObjectFromRS( ctx, rs);
            return retVal;
    }

    /**
     * Builds an entity marked as not new, so a later updateRecursive or addToBatchRecursive sends
     * it down the update path rather than the insert path. When the context has an auditor, it is
     * registered as a property change listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs) throws SQLException {
       YFS_Xref_ValueBase retVal = YFS_Xref_Value.newInstance(ctx);

       retVal.setNewRecord(false);
       if(ctx.getAuditor()!=null){
	       retVal.addPropertyChangeListener(ctx.getAuditor());
	   }
       getObjectFromRS( ctx, rs, retVal);
        return (YFS_Xref_Value) retVal;
    }

    
    
    /**
     * Same as the two-argument form, but with a column list already read, which lets getListFromRS
     * skip a metadata lookup for every row.
     */
    public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, List colNames ) throws SQLException {
        YFS_Xref_ValueBase retVal = YFS_Xref_Value.newInstance(ctx);

        retVal.setNewRecord(false);
        if(ctx.getAuditor()!=null){
 	       retVal.addPropertyChangeListener(ctx.getAuditor());
 	   }
        getObjectFromRS( ctx, rs, retVal, colNames);
        return (YFS_Xref_Value) retVal;
    }

    /**
     * Reads the metadata of rs on every call. Callers reading many rows should pass column names
     * instead, as getListFromRS does.
     */
    public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o ) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS( ctx, rs, o, columnNames);
    }


    /**
     * Walks the result columns by position: i is the 1-based JDBC index while colNames is 0-based,
     * hence get(i-1). A name must be upper case to hit a case label, which getColumns ensures, and
     * a column with no matching label is ignored, so extra selected columns do nothing here. Each
     * match writes the field directly and sets the matching loadedFlags bit, from 0 for
     * XREF_VALUE_KEY to 18 for MODIFYPROGID. A partial select therefore leaves the fields it did
     * not read with clear bits.
     */
    public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    	YFS_Xref_ValueBase retVal = (YFS_Xref_ValueBase)o;
		// Records the pool the last query ran on. Update and delete later prepare their statements
		// with getResolvedPool, so they go back to the pool this row came from.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		for(int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
		    switch(colName) {

					case "XREF_VALUE_KEY":
					{
						// String columns are trimmed, so a value stored as the single-space
						// default written by setDefaults reads back as the empty string. getString
						// returns null for a SQL NULL, and trim on null throws
						// NullPointerException. These columns are therefore expected to hold
						// non-null values, which the insert path arranges by writing a space
						// instead of null.
						retVal.xref_Value_Key = (rs.getString(i)).trim();
						retVal.loadedFlags.set(0);						
							 break;
					   }

					case "SYSTEM_NAME":
					{
						retVal.system_Name = (rs.getString(i)).trim();
						retVal.loadedFlags.set(1);						
							 break;
					   }

					case "ORGANIZATION_CODE":
					{
						retVal.organization_Code = (rs.getString(i)).trim();
						retVal.loadedFlags.set(2);						
							 break;
					   }

					case "CODE_DESCRIPTION":
					{
						retVal.code_Description = (rs.getString(i)).trim();
						retVal.loadedFlags.set(3);						
							 break;
					   }

					case "CODE1_NAME":
					{
						retVal.code1_Name = (rs.getString(i)).trim();
						retVal.loadedFlags.set(4);						
							 break;
					   }

					case "CODE2_NAME":
					{
						retVal.code2_Name = (rs.getString(i)).trim();
						retVal.loadedFlags.set(5);						
							 break;
					   }

					case "CODE3_NAME":
					{
						retVal.code3_Name = (rs.getString(i)).trim();
						retVal.loadedFlags.set(6);						
							 break;
					   }

					case "CODE4_NAME":
					{
						retVal.code4_Name = (rs.getString(i)).trim();
						retVal.loadedFlags.set(7);						
							 break;
					   }

					case "CODE1_VALUE":
					{
						retVal.code1_Value = (rs.getString(i)).trim();
						retVal.loadedFlags.set(8);						
							 break;
					   }

					case "CODE2_VALUE":
					{
						retVal.code2_Value = (rs.getString(i)).trim();
						retVal.loadedFlags.set(9);						
							 break;
					   }

					case "CODE3_VALUE":
					{
						retVal.code3_Value = (rs.getString(i)).trim();
						retVal.loadedFlags.set(10);						
							 break;
					   }

					case "CODE4_VALUE":
					{
						retVal.code4_Value = (rs.getString(i)).trim();
						retVal.loadedFlags.set(11);						
							 break;
					   }

					case "LOCKID":
					{
						// getLong returns 0 for a SQL NULL, so a null LOCKID reads as lockid 0.
						retVal.lockid = rs.getLong(i);
						retVal.loadedFlags.set(12);						
							 break;
					   }

					case "CREATETS":
					{
						// The JDBC Timestamp is wrapped with YTimestamp.newTimestamp, the type
						// held by the entity's createts and modifyts fields.
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(13);						
							 break;
					   }

					case "MODIFYTS":
					{
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(14);						
							 break;
					   }

					case "CREATEUSERID":
					{
						retVal.createuserid = (rs.getString(i)).trim();
						retVal.loadedFlags.set(15);						
							 break;
					   }

					case "MODIFYUSERID":
					{
						retVal.modifyuserid = (rs.getString(i)).trim();
						retVal.loadedFlags.set(16);						
							 break;
					   }

					case "CREATEPROGID":
					{
						retVal.createprogid = (rs.getString(i)).trim();
						retVal.loadedFlags.set(17);						
							 break;
					   }

					case "MODIFYPROGID":
					{
						retVal.modifyprogid = (rs.getString(i)).trim();
						retVal.loadedFlags.set(18);						
							 break;
					   }
          }
        }
    }
    
    /**
     * Upper-cases and interns every name, so it matches the upper-case case labels in
     * getObjectFromRS whatever case the driver reports; a null name stays null. The list keeps
     * metadata order, so index k in the list is JDBC column k+1.
     */
    public List getColumns( ResultSetMetaData rsmd) throws SQLException {
        List l =  new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1;  i <= colCount; i++) {
        	String colName = rsmd.getColumnName(i);
            colName = colName == null?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    
    // Yes - ours is a really big getWhereClause.

    public String getWhereClause(YFCElement element, String tableCode) {
        // Each addWhereClauseForNonDateDT or addWhereClauseForDates call receives the running
        // notFirst flag and returns it updated, which is how AND is placed only between conditions
        // that were actually written. Among their arguments, the calls name the XML attribute read
        // from element (XrefValueKey) and the SQL column (XREF_VALUE_KEY). All conditions here are
        // joined with AND, while getIntersectingClause repeats the same list with OR. This string
        // form passes false as the first argument of the date calls, where getWhereClausePS passes
        // true.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Xref_Value_Key", "XrefValueKey", element, "AND", "XREF_VALUE_KEY", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Name", "SystemName", element, "AND", "SYSTEM_NAME", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Description", "CodeDescription", element, "AND", "CODE_DESCRIPTION", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code1_Name", "Code1Name", element, "AND", "CODE1_NAME", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code2_Name", "Code2Name", element, "AND", "CODE2_NAME", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code3_Name", "Code3Name", element, "AND", "CODE3_NAME", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code4_Name", "Code4Name", element, "AND", "CODE4_NAME", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code1_Value", "Code1Value", element, "AND", "CODE1_VALUE", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code2_Value", "Code2Value", element, "AND", "CODE2_VALUE", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code3_Value", "Code3Value", element, "AND", "CODE3_VALUE", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code4_Value", "Code4Value", element, "AND", "CODE4_VALUE", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false); 

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false); 

        // An Intersect child element supplies a group of conditions that getIntersectingClause
        // joins with OR. The group is then ANDed onto the conditions before it, or becomes the
        // first condition. For example, SystemName on element plus Code1Value and Code2Value on
        // its Intersect child give roughly ( SYSTEM_NAME condition AND ( CODE1_VALUE condition OR
        // CODE2_VALUE condition ) ).
        YFCElement intersect = (YFCElement)element.getChildElement("Intersect");
        if( intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
	            if(notFirst) {
	                sbuf.append(" AND ").append(sIntersectWith).append(" ");
	            } else {
	                sbuf.append(" ").append(sIntersectWith).append(" ");
	                notFirst = true;
	            }
			}
        }
    

        // Advanced conditions are appended after the Intersect group and before the outer
        // parentheses are added, so they sit inside those parentheses.
        addAdvancedWhereClause(sbuf,element,tableCode);
    
        // Parentheses are added only around non-empty text, so an element with no usable
        // attributes yields the empty string. getWhereClauseNodeForMainTable tests that length
        // before adding AND.
        if(sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }


    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Uses the same column list and order as getWhereClause, but joined with OR and without
        // Intersect or advanced handling, so grouping goes only one level deep.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Xref_Value_Key", "XrefValueKey", element, "OR", "XREF_VALUE_KEY", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Name", "SystemName", element, "OR", "SYSTEM_NAME", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Description", "CodeDescription", element, "OR", "CODE_DESCRIPTION", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code1_Name", "Code1Name", element, "OR", "CODE1_NAME", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code2_Name", "Code2Name", element, "OR", "CODE2_NAME", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code3_Name", "Code3Name", element, "OR", "CODE3_NAME", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code4_Name", "Code4Name", element, "OR", "CODE4_NAME", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code1_Value", "Code1Value", element, "OR", "CODE1_VALUE", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code2_Value", "Code2Value", element, "OR", "CODE2_VALUE", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code3_Value", "Code3Value", element, "OR", "CODE3_VALUE", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code4_Value", "Code4Value", element, "OR", "CODE4_VALUE", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false); 

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false); 
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false); 

        if(sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    /**
     * Only an Intersect child is consulted, through getExtendedIntersectingClause. When that
     * yields nothing, the result is the empty string and no parentheses are added.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = (YFCElement)element.getChildElement("Intersect");
        if( intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
	            if(notFirst) {
	                sbuf.append(" AND ").append(sIntersectWith).append(" ");
	            } else {
	                sbuf.append(" ").append(sIntersectWith).append(" ");
	                notFirst = true;
	            }
			}
        }
    

        if(sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }


    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if(sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Parameterized counterpart of getWhereClause: conditions go into a PLTQueryBuilder instead of
     * literal text, and the date calls pass true as their first argument. Each call also takes a
     * final flag, which is true only for XrefValueKey and OrganizationCode.
     * getIntersectingClausePS uses the same flags, so a change in one list should be made in the
     * other as well.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Xref_Value_Key", "XrefValueKey", element, "AND", "XREF_VALUE_KEY", false, "null", false, notFirst, false, null, false, true); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Name", "SystemName", element, "AND", "SYSTEM_NAME", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Description", "CodeDescription", element, "AND", "CODE_DESCRIPTION", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code1_Name", "Code1Name", element, "AND", "CODE1_NAME", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code2_Name", "Code2Name", element, "AND", "CODE2_NAME", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code3_Name", "Code3Name", element, "AND", "CODE3_NAME", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code4_Name", "Code4Name", element, "AND", "CODE4_NAME", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code1_Value", "Code1Value", element, "AND", "CODE1_VALUE", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code2_Value", "Code2Value", element, "AND", "CODE2_VALUE", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code3_Value", "Code3Value", element, "AND", "CODE3_VALUE", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code4_Value", "Code4Value", element, "AND", "CODE4_VALUE", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false); 

        YFCElement intersect = (YFCElement)element.getChildElement("Intersect");
        if( intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// getIntersectingClausePS always returns a new, non-null builder even when it added
			// nothing, so the void test alone would not catch an empty group. hasQueryAdded
			// decides whether the AND and the group are appended.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
	            if(notFirst) {
	            	pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
	            } else {
	            	pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
	                notFirst = true;
	            }
			}
        }
    

        // Advanced conditions go into the same builder, after the Intersect group.
        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
    
    	// The result is a second, new builder. It is empty when no condition was added; otherwise
    	// it holds the collected conditions wrapped in parentheses, so callers can AND it with
    	// other builders and keep the grouping intact.
    	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()) {
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }



    /**
     * OR-joined counterpart used for Intersect groups. It follows the same parenthesis rule as
     * getWhereClausePS, so an element with no usable attributes gives an empty builder.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Xref_Value_Key", "XrefValueKey", element, "OR", "XREF_VALUE_KEY", false, "null", false, notFirst, false, null, false, true); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Name", "SystemName", element, "OR", "SYSTEM_NAME", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Description", "CodeDescription", element, "OR", "CODE_DESCRIPTION", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code1_Name", "Code1Name", element, "OR", "CODE1_NAME", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code2_Name", "Code2Name", element, "OR", "CODE2_NAME", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code3_Name", "Code3Name", element, "OR", "CODE3_NAME", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code4_Name", "Code4Name", element, "OR", "CODE4_NAME", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code1_Value", "Code1Value", element, "OR", "CODE1_VALUE", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code2_Value", "Code2Value", element, "OR", "CODE2_VALUE", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code3_Value", "Code3Value", element, "OR", "CODE3_VALUE", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code4_Value", "Code4Value", element, "OR", "CODE4_VALUE", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false); 

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false); 

    	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()) {
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }


    /**
     * Only the Intersect child is consulted. The builder is returned without outer parentheses,
     * unlike in getWhereClausePS.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        YFCElement intersect = (YFCElement)element.getChildElement("Intersect");
        if( intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
	            if(notFirst) {
	            	pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
	            } else {
	            	pltQueryBuilder.appendQueryBuilder(sIntersectWith);
	                notFirst = true;
	            }
			}
        }
    
        return pltQueryBuilder;
    }


    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * getWhereClauseNodeForMainTable writes this name onto the element as OrgColumnName. The XML
     * name from getOrgColumnXMLName also feeds hasBothOrgColumnAndCallingOrg.
     */
    public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
    }
    
    public String getOrgColumnXMLName() {
		return "OrganizationCode";
    }
    
    /**
     * This name is written onto the element as NodeColumnName before getCallingOrgWhereClause or
     * getCallingOrgWhereClausePS is called.
     */
    public String getNodeColumnName() {
		return "SHIP_NODE";
    }

    /**
     * Returns true only when element carries both OrganizationCode and CallingOrganizationCode.
     * The method is final, so subclasses cannot change when the calling-organization clause is
     * skipped. Example: OrganizationCode "A" with CallingOrganizationCode "B" returns true and no
     * calling-org clause is added; CallingOrganizationCode alone returns false.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(final YFCElement element) {
    	if(element.hasAttribute(
    		getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
    		return true;
    	}
    	return false;
    }

    /**
     * Builds the query node for this table in one of two forms, chosen by useQryBldr: a
     * PLTQueryBuilder with bound values, or literal SQL text. In both forms, the attribute
     * conditions from element come first and an optional calling-organization clause is ANDed
     * after them in parentheses. The node name joins table name and table code with two spaces,
     * here "YFS_XREF_VALUE  YFS_XREF_VALUE".
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable
				(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    	
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			// use calling organization attributes if organization code not specified.
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
			    // The calling-organization clause is added only when three conditions hold: there
			    // is a context, element does not already name both OrganizationCode and
			    // CallingOrganizationCode, and element carries CallingOrganizationCode or
			    // CallingNodeKey. The three setAttribute calls write TableName, OrgColumnName and
			    // NodeColumnName onto the caller's element, so this call changes the element and
			    // those attributes stay on it afterwards.
			    if(element.hasAttribute(
			    		"CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
				    element.setAttribute("TableName", getTableName());
				    element.setAttribute("OrgColumnName", getOrgColumnName());
				    element.setAttribute("NodeColumnName", getNodeColumnName());
					PLTQueryBuilder callingOrgQryBlrd = 
							getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
					
					// The clause is joined only if the config manager returned a builder with
					// content. AND is added only when attribute conditions already exist, so a
					// calling-org clause on its own starts the query.
					if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
				        if(pltQueryBuilder.hasQueryAdded()) {
				        	pltQueryBuilder.appendAND();
				        }
			        	pltQueryBuilder.appendOpenParenthesis().
			        		appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
					}
				}
			}
			
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName()  + "  " +  
					this.getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			// Applies the same conditions as the builder branch, using the string result of
			// getCallingOrgWhereClause; a void string adds nothing.
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
			    if(element.hasAttribute(
			    		"CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
				    element.setAttribute("TableName", getTableName());
				    element.setAttribute("OrgColumnName", getOrgColumnName());
				    element.setAttribute("NodeColumnName", getNodeColumnName());
					String sCallingWhere = 
							getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
					if(!isVoid(sCallingWhere)) {
						if (sWhereClause.length() > 0) {
							sWhereClause.append(" AND ");
						}
						sWhereClause.append("(").append(sCallingWhere).append(")");
					}
				}
			}
	
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName()  + "  " +  
					this.getTableCode(), sWhereClause.toString(), null);
		}
		// The context and table name are set on the node in both branches.
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;

    }

    /**
     * Delegates straight to getWhereClauseNodeForMainTable; this table adds nothing further to the
     * node.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
    }

    /**
     * Select a row from the YFS_XREF_VALUE table using primary key.
     *
     * @param ctx         <CODE>YFCDBContext</CODE> object.
     * @param xref_Value_Key Value of the XREF_VALUE_KEY column.
     * @return Returns object of the type YFS_Xref_Value
     * @throws YFCDBException         Thrown in the case of any <CODE>SQLException</CODE> while executing the query.
     */
     
    public YFS_Xref_Value selectWithPK(YFCDBContext ctx, String xref_Value_Key) throws YFCDBException {
        return selectWithPK(ctx, xref_Value_Key, false, false, null);
    }

    /**
     * The ForUpd variants pass forUpd true, and the ForUpdWait variants also pass wait true. All
     * six public forms reach the private selectWithPK.
     */
    public YFS_Xref_Value selectWithPKForUpd(YFCDBContext ctx, String xref_Value_Key) throws YFCDBException {
        return selectWithPK(ctx, xref_Value_Key, true, false, null);
    }

    public YFS_Xref_Value selectWithPKForUpdWait(YFCDBContext ctx, String xref_Value_Key) throws YFCDBException {
        return selectWithPK(ctx, xref_Value_Key, true, true, null);
    }

    public YFS_Xref_Value selectWithPK(YFCDBContext ctx, String xref_Value_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, xref_Value_Key, false, false, columns);
    }

    public YFS_Xref_Value selectWithPKForUpd(YFCDBContext ctx, String xref_Value_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, xref_Value_Key, true, false, columns);
    }

    public YFS_Xref_Value selectWithPKForUpdWait(YFCDBContext ctx, String xref_Value_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, xref_Value_Key, true, true, columns);
    }
   
    
    /**
     * Builds " WHERE (YFS_XREF_VALUE.XREF_VALUE_KEY = ?)" with one bound value: the key passed
     * through fixKeyAttribute, typed as the String attribute XrefValueKey. Both the clause and the
     * value are handed to selectEntityWithWhereClausePS.
     */
    private YFS_Xref_Value selectWithPK(YFCDBContext ctx, String xref_Value_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".XREF_VALUE_KEY = ?");
		arr[0] = new YFCAttrType("XrefValueKey", fixKeyAttribute(xref_Value_Key), "String");

        sbuf.append(")");

        String whereClause = sbuf.toString();

        return (YFS_Xref_Value)  selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
        
    
    @Override
    public YFS_Xref_Value selectWithKey( YFCDBContext ctx, YFCElement element) {
    	String whereClause = null;
    	Object[] arr = null;
        // Chooses the lookup key from the element. If XrefValueKey is void, the natural key is
        // tried when any one of SystemName, OrganizationCode, CodeDescription or Code1Value to
        // Code4Value is present. All seven then go into the WHERE clause, and the absent ones are
        // bound from whatever getAttribute returns for them. Code1Name to Code4Name belong to
        // neither key. With neither key present, no query runs and null is returned.
        if(!isVoid(element.getAttribute("XrefValueKey"))) {
        		// PK FOUND AND USED FOR SELECTION
        		whereClause = " WHERE ("  + getTableCode() + ".XREF_VALUE_KEY = ?)";
				int count = 1;
				arr = new Object[count];
				count = 0;
                arr[count++] = new YFCAttrType("XrefValueKey", fixKeyAttribute(element.getAttribute("XrefValueKey")), "String");
        } else if (!isVoid(element.getAttribute("SystemName")) || !isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("CodeDescription")) || !isVoid(element.getAttribute("Code1Value")) || !isVoid(element.getAttribute("Code2Value")) || !isVoid(element.getAttribute("Code3Value")) || !isVoid(element.getAttribute("Code4Value"))) {
	        		// NK FOUND AND USED FOR SELECTION
					whereClause = " WHERE ("  + getTableCode() + ".SYSTEM_NAME = ?" + " AND "  + getTableCode() + ".ORGANIZATION_CODE = ?" + " AND "  + getTableCode() + ".CODE_DESCRIPTION = ?" + " AND "  + getTableCode() + ".CODE1_VALUE = ?" + " AND "  + getTableCode() + ".CODE2_VALUE = ?" + " AND "  + getTableCode() + ".CODE3_VALUE = ?" + " AND "  + getTableCode() + ".CODE4_VALUE = ?)";
					int count = 7;
					arr = new Object[count];
					count = 0;
                arr[count++] = new YFCAttrType("SystemName", fixKeyAttribute(element.getAttribute("SystemName")), "String");
                arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
                arr[count++] = new YFCAttrType("CodeDescription", fixKeyAttribute(element.getAttribute("CodeDescription")), "String");
                arr[count++] = new YFCAttrType("Code1Value", fixKeyAttribute(element.getAttribute("Code1Value")), "String");
                arr[count++] = new YFCAttrType("Code2Value", fixKeyAttribute(element.getAttribute("Code2Value")), "String");
                arr[count++] = new YFCAttrType("Code3Value", fixKeyAttribute(element.getAttribute("Code3Value")), "String");
                arr[count++] = new YFCAttrType("Code4Value", fixKeyAttribute(element.getAttribute("Code4Value")), "String");
	        } 
        if(whereClause == null) {
        	return null;
        }
		// If the main select finds nothing, invokeSelectFromFallback is tried with the same clause
		// and values, and its result, possibly null, is returned.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Xref_Value) retVal;
    }

    // Here follow the insert, update and delete routines.

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_Xref_ValueBase) aDBObject);
    }

    /**
     * Runs these steps in order: the entity's beforeInsert hook, then key and timestamp generation
     * when no key is set, then a context for the entity if it has none. Next come the hangoff pass
     * for objects that are not base copies, the entity's own insertNoKeyGen, and finally
     * afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject );
        if(aDBObject.getDBContext()==null)
        	aDBObject.setDBContext(ctx);
        if(!aDBObject.isBaseCopy())
        	updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }


    /**
     * Acts only when the key is void: it sets a key from getKey for this table, plus createts and
     * modifyts from the database date. A caller-supplied key keeps the caller's timestamps, and
     * any that are still null are filled later by setDefaults.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject) {
		if(isVoid(aDBObject.getXref_Value_Key()))
        {
			aDBObject.setXref_Value_Key(  getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        } 
    }

    

    /**
     * Replaces every null string field with a single space and every null timestamp with the
     * database date. As a result, no field bound by setValuesOnInsertPreparedStatement is a null
     * string, and getObjectFromRS can trim every string it later reads back.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Xref_ValueBase obj) {
			if(obj.xref_Value_Key == null) {
				obj.xref_Value_Key = " ";
			}
			if(obj.system_Name == null) {
				obj.system_Name = " ";
			}
			if(obj.organization_Code == null) {
				obj.organization_Code = " ";
			}
			if(obj.code_Description == null) {
				obj.code_Description = " ";
			}
			if(obj.code1_Name == null) {
				obj.code1_Name = " ";
			}
			if(obj.code2_Name == null) {
				obj.code2_Name = " ";
			}
			if(obj.code3_Name == null) {
				obj.code3_Name = " ";
			}
			if(obj.code4_Name == null) {
				obj.code4_Name = " ";
			}
			if(obj.code1_Value == null) {
				obj.code1_Value = " ";
			}
			if(obj.code2_Value == null) {
				obj.code2_Value = " ";
			}
			if(obj.code3_Value == null) {
				obj.code3_Value = " ";
			}
			if(obj.code4_Value == null) {
				obj.code4_Value = " ";
			}
			if(obj.lockid == 0) {
				obj.lockid = 0;
			}                    
			if(obj.createts == null) {
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
			if(obj.modifyts == null) {
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
			if(obj.createuserid == null) {
				obj.createuserid = " ";
			}
			if(obj.modifyuserid == null) {
				obj.modifyuserid = " ";
			}
			if(obj.createprogid == null) {
				obj.createprogid = " ";
			}
			if(obj.modifyprogid == null) {
				obj.modifyprogid = " ";
			}
    }


    public void insertNoKeyGen(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject) throws YFCDBException {
    	// Throws YFCException YCP0440 when suppressHistory(ctx, "insert") is true, before any
    	// field of the entity is touched.
    	if(suppressHistory(ctx, "insert"))
    		throw new YFCException("YCP0440");
        // preInsert fills housekeeping fields and defaults before the before-insert extensions
        // run. Extensions therefore see the final column values and can still change them before
        // binding.
        preInsert(ctx, aDBObject);

        if(!DISABLE_EXTENSIONS) {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }


	    String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Xref_ValueDBHome.insert");
        // The log text is built before the statement runs. When that call returns null, the catch
        // block rebuilds the text with true so the exception still carries SQL.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
        	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The entity records the pool that prepareCall actually used, and validatePrimaryKey
			// then checks the key against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
	        setValuesOnInsertPreparedStatement(pstmt, aDBObject);
	        // Exactly one row must be inserted; any other count throws YFCException YFC0011 with
	        // the statement text attached.
	        if(pstmt.executeUpdate() != 1) {
	            YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;

	        }
	        
	        // Flags are reset and postInsert runs only after a successful insert. The after-insert
	        // extensions below sit outside the try, so an exception skips them, while finally
	        // still stops the timer and closes the statement.
	        resetFlagsPostInsert(aDBObject);
	        postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
	        YFCDBException dbex = (YFCDBException) getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
	        if(sqlLog == null){
	        	sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);		        
	        }
			dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer( "YFS_Xref_ValueDBHome.insert", insertStmt );  
	        closeStatement(pstmt);
        }
        if(!DISABLE_EXTENSIONS) {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);            
        }
    }
    
    @Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    	// Builds a readable INSERT with the values written inline, used only for logging, in the
    	// same column order as getInsertPreparedStatementString. Void timestamps appear as the
    	// null timestamp's string, matching what setValuesOnInsertPreparedStatement binds for
    	// them.
    	YFS_Xref_ValueBase aDBObject = (YFS_Xref_ValueBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
        		.append(" INTO ").append(getTableName()).append
            	("(XREF_VALUE_KEY,SYSTEM_NAME,ORGANIZATION_CODE,CODE_DESCRIPTION,CODE1_NAME,CODE2_NAME,CODE3_NAME,CODE4_NAME,CODE1_VALUE,CODE2_VALUE,CODE3_VALUE,CODE4_VALUE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
            				istmt.append("'").append(fixDBStringForPS(aDBObject.xref_Value_Key)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Name)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.code_Description)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.code1_Name)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.code2_Name)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.code3_Name)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.code4_Name)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.code1_Value)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.code2_Value)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.code3_Value)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.code4_Value)).append("'");
						istmt.append(",").append(aDBObject.lockid);
						istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():
							aDBObject.createts.getString()).append("'");
						istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():
							aDBObject.modifyts.getString()).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
            			istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString(){
        // Lists nineteen columns and nineteen placeholders, and placeholder n is bound at index n
        // by setValuesOnInsertPreparedStatement. A column added here needs a bind at the same
        // position there and an entry in getSQLLogForInsertNoKeyGen.
        String insertStmt = "INSERT  " +  getSQLComment() + "  INTO " + getTableName()     	
            	+ "(XREF_VALUE_KEY,SYSTEM_NAME,ORGANIZATION_CODE,CODE_DESCRIPTION,CODE1_NAME,CODE2_NAME,CODE3_NAME,CODE4_NAME,CODE1_VALUE,CODE2_VALUE,CODE3_VALUE,CODE4_VALUE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        // Prepares the insert on the entity's resolved pool, using the same SQL text as
        // insertNoKeyGen.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }


    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject) {

        // Change-flag bits 15 to 18 mark createuserid, modifyuserid, createprogid and
        // modifyprogid. A value the caller set and left non-void is kept; an unset or void one is
        // taken from the context's user id or program id. Example: a caller that set Createprogid
        // to "LOADER" keeps it, while Modifyprogid, never set, becomes ctx.getProgID(). Lockid
        // always starts at 0 for a new row.
        if(!(aDBObject.flags.get(16)) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if(!(aDBObject.flags.get(15)) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if(!(aDBObject.flags.get(18)) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if(!(aDBObject.flags.get(17)) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject) {
        // Order matters here. Housekeeping fields come from the context first; then setDefaults
        // turns any string still null into a single space and any null timestamp into the database
        // date. setStringDefaults repeats the string part, and setNumberDefaults adds nothing for
        // this table.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    
    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	
		// Batch inserts get the same key generation and defaults as insertNoKeyGen. They skip the
		// entity hooks, the hangoff pass and the extension points that insert and insertNoKeyGen
		// run.
		YFS_Xref_ValueBase aDBObject = (YFS_Xref_ValueBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
    	
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		// Binds the nineteen values in the column order of getInsertPreparedStatementString. A
		// void createts or modifyts is bound as the YTimestamp null timestamp, not as SQL NULL.
		YFS_Xref_ValueBase aDBObject = (YFS_Xref_ValueBase) entity;
        						pstmt.setString(1, fixDBStringForPS(aDBObject.xref_Value_Key,false));
					    				pstmt.setString(2, fixDBStringForPS(aDBObject.system_Name,false));
					    				pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code,false));
					    				pstmt.setString(4, fixDBStringForPS(aDBObject.code_Description,false));
					    				pstmt.setString(5, fixDBStringForPS(aDBObject.code1_Name,false));
					    				pstmt.setString(6, fixDBStringForPS(aDBObject.code2_Name,false));
					    				pstmt.setString(7, fixDBStringForPS(aDBObject.code3_Name,false));
					    				pstmt.setString(8, fixDBStringForPS(aDBObject.code4_Name,false));
					    				pstmt.setString(9, fixDBStringForPS(aDBObject.code1_Value,false));
					    				pstmt.setString(10, fixDBStringForPS(aDBObject.code2_Value,false));
					    				pstmt.setString(11, fixDBStringForPS(aDBObject.code3_Value,false));
					    				pstmt.setString(12, fixDBStringForPS(aDBObject.code4_Value,false));
					    				pstmt.setLong(13, aDBObject.lockid);					    			
					    				if( YFCCommon.isVoid(aDBObject.createts)) {
            								pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					    				}
					    				else {
					    					pstmt.setTimestamp(14, new Timestamp(aDBObject.createts.getTime()));
					    				}
					    				if( YFCCommon.isVoid(aDBObject.modifyts)) {
            								pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							    		}	
										else {
					    					pstmt.setTimestamp(15, new Timestamp(aDBObject.modifyts.getTime()));
					    				}
					    				pstmt.setString(16, fixDBStringForPS(aDBObject.createuserid,false));
					    				pstmt.setString(17, fixDBStringForPS(aDBObject.modifyuserid,false));
					    				pstmt.setString(18, fixDBStringForPS(aDBObject.createprogid,false));
					    				pstmt.setString(19, fixDBStringForPS(aDBObject.modifyprogid,false));
    }
    
    
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Xref_ValueBase aDBObject) throws SQLException {
    		// Parameter order matches getPreparedStatementForDelete: LOCKID first when the check
    		// is on, then the key. Example: lockid 5 binds 5 and then the key; lockid -1 binds the
    		// key at index 1.
    		int parameterIndex = 1;
    		boolean lockidCheck = (aDBObject.getLockid() != -1);
    		if(lockidCheck) {
    			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
    		}
    		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.xref_Value_Key,false,true);
	}

    protected void setDBDates(YFCDBContext ctx, YFS_Xref_ValueBase obj) {
		// Fills only null timestamps, using the database date, and leaves timestamps that are
		// already set unchanged.
		if(obj.createts == null){
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null){
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
    }

    protected void setStringDefaults(YFS_Xref_ValueBase obj) {
		if(obj.xref_Value_Key == null){
			obj.xref_Value_Key = " ";
		}
		if(obj.system_Name == null){
			obj.system_Name = " ";
		}
		if(obj.organization_Code == null){
			obj.organization_Code = " ";
		}
		if(obj.code_Description == null){
			obj.code_Description = " ";
		}
		if(obj.code1_Name == null){
			obj.code1_Name = " ";
		}
		if(obj.code2_Name == null){
			obj.code2_Name = " ";
		}
		if(obj.code3_Name == null){
			obj.code3_Name = " ";
		}
		if(obj.code4_Name == null){
			obj.code4_Name = " ";
		}
		if(obj.code1_Value == null){
			obj.code1_Value = " ";
		}
		if(obj.code2_Value == null){
			obj.code2_Value = " ";
		}
		if(obj.code3_Value == null){
			obj.code3_Value = " ";
		}
		if(obj.code4_Value == null){
			obj.code4_Value = " ";
		}
		if(obj.createuserid == null){
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null){
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
    }

    protected void setNumberDefaults(YFS_Xref_ValueBase obj) {
    }


    public void updateRecursive(YFCDBContext ctx, YFS_Xref_ValueBase obj) throws YFCDBException {

		updateRecursive( ctx, obj, false);
	}


	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Xref_ValueBase obj, boolean useBaseCopies) throws YFCDBException {
		// Two in-progress flags on the entity stop re-entry: a recursive call reached while this
		// entity, or its hangoffs, is being updated returns at once. New records are inserted and
		// others updated, each through the entity's own insert or update. With useBaseCopies, the
		// base copy is written instead, and the hangoff pass then runs on the original. finally
		// clears the flag even when the write throws, so the entity is never left blocked.
		if(obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			YFS_Xref_ValueBase updObj = obj;
			if(useBaseCopies) {
				if(!obj.isBaseCopy())
					updObj = (YFS_Xref_ValueBase) obj.getBaseCopy();
			}

			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Xref_ValueBase obj) throws YFCDBException {

		addToBatchRecursive( ctx, obj, false);
	}
	
	
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Xref_ValueBase obj, boolean useBaseCopies) throws YFCDBException {
		// Batch counterpart of updateRecursive, with the same guard, base-copy choice and hangoff
		// pass. New records go to addToBatchForInsert and others to addToBatch, so rows join the
		// context's batches instead of being written one at a time.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			YFS_Xref_ValueBase updObj = obj;
			if(useBaseCopies) {
				if(!obj.isBaseCopy())
					updObj = (YFS_Xref_ValueBase) obj.getBaseCopy();
			}

			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addToBatchInProgress = false;
		}
	}

    final void basicUpdate(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject) throws YFCDBException {
        // Passes a null newLockid, so update writes getNextLockId of the current lockid.
        update(ctx, aDBObject, null);

    }

    /**
     * Update a YFS_Xref_ValueBase object without checking the lockid in the database.
     *
     * @param ctx         <CODE>YFCDBContext</CODE> object.
     * @param aDBObject   Object of type <CODE>YFS_Xref_ValueBase</CODE>
     * @throws YFCDBException         Thrown in the case of any <CODE>SQLException</CODE> while executing the query.
     */

    public void updateNoCheck(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject) throws YFCDBException {
        // Does nothing unless the entity has changed. Otherwise, lockid -1 drops the LOCKID test
        // from the WHERE clause, and update writes getNextLockId(-1) as the new lockid.
        if (aDBObject != null && aDBObject.hasChanged()){
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }

    }


    /**
     * Update a YFS_Xref_ValueBase object.  The row is matched against the lockid the object
     * originally had; if that lockid is unknown, no lockid check is done.  After a successful
     * update the database lockid is set to the object's current lockid.
     *
     * @param ctx         <CODE>YFCDBContext</CODE> object.
     * @param aDBObject   Object of type <CODE>YFS_Xref_ValueBase</CODE>
     * @throws YFCDBException         Thrown in the case of any <CODE>SQLException</CODE> while executing the query.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()){
        	// Example: an entity read with lockid 3, whose caller then set 7, makes the WHERE test
        	// LOCKID = 3 and leaves the row with 7. If Lockid was never changed, getOldValue
        	// returns null, the check is dropped and the current lockid is written.
        	Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
            if(oldLockid==null)
				aDBObject.setLockid(-1);
			else
				aDBObject.setLockid(oldLockid);
            update(ctx, aDBObject, newLockid);
        }
    }


    
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			  throws YFCDBException {
		update(ctx, (YFS_Xref_ValueBase) aDBObject);
	}


    public void update(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject)
              throws YFCDBException {
        // Gives the entity a context if it has none, then goes through basicUpdate with a null
        // newLockid.
        if( aDBObject.getDBContext() == null ) {
        	aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Update a YFS_Xref_ValueBase object.  Unless the object's lockid is -1, the lockid in the object
     * is first matched with the lockid in the database.  After a successful update the lockid is set
     * to newLockid, or to the next lockid if newLockid is null.
     *
     * @param ctx         <CODE>YFCDBContext</CODE> object.
     * @param aDBObject   Object of type <CODE>YFS_Xref_ValueBase</CODE>
     * @param newLockid   Long value indicating the new lockid value to be set upon a successful update, or null to use the next lockid.
     * @throws YFCDBException         Thrown in the case of any <CODE>SQLException</CODE> while executing the query.
     */

    protected void update( YFCDBContext ctx, YFS_Xref_ValueBase aDBObject, Long newLockid) throws YFCDBException {
    	// beforeUpdate, the suppressHistory test (YCP0441) and the hangoff pass for non-base
    	// copies all run even when nothing has changed. Everything after the hasChanged test,
    	// including audit, after-update extensions and afterUpdate, runs only for a changed
    	// entity.
    	aDBObject.beforeUpdate();
    	if(suppressHistory(ctx, "update"))
    		throw new YFCException("YCP0441");
    	
        if(!aDBObject.isBaseCopy())
        	updateHangoffRecursive(ctx, aDBObject);        

        if (  aDBObject != null && aDBObject.hasChanged()){
            // Set the housekeeping fields before updating the database
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The housekeeping values are already set when the data security and before-update
        // extensions run. Any change those extensions make is picked up, because the SQL text and
        // binds are built only afterwards.
        if(!DISABLE_EXTENSIONS) {
        	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
            // Read after the extensions, so a lockid they set to -1 also drops the check.
            boolean lockidCheck = (aDBObject.getLockid() != -1);

            PreparedStatement pstmt = null;
        	StringBuffer updclause = new StringBuffer();
	    	
        	// Use Logging in case of any exceptions
        	StringBuffer updclauseLog = new StringBuffer();

	    	// getPreparedStatementForUpdate appends entries to both buffers, each starting with a
	    	// comma, and deleteCharAt(0) strips the first one. LOCKID is always appended, so the
	    	// buffers are never empty here. Example: when only SYSTEM_NAME changed, the buffer
	    	// before the prefix is "SYSTEM_NAME = ? ,LOCKID = ? ", plus any housekeeping columns
	    	// whose flags are on.
	    	getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
	    	updclause.deleteCharAt(0);
        			updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
					updclause.append(" WHERE ");
        	
        	updclauseLog.deleteCharAt(0);
                    updclauseLog.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
                    updclauseLog.append(" WHERE ");
        	// With the check on, the clause ends " WHERE  LOCKID = ?  AND XREF_VALUE_KEY= ? ";
        	// without it, only the key test remains.
        	if(lockidCheck) {
        		updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
        	}
            updclause.append("XREF_VALUE_KEY= ? ");
            updclauseLog.append("XREF_VALUE_KEY= ? ");
        	String updateLog = updclauseLog.toString();

        	startTimer( "YFS_Xref_ValueDBHome.update" );
            sqlLog(updateLog);
        	try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString()); 
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
        	// Binds must follow the same conditions and order as getPreparedStatementForUpdate,
        	// because each true condition there added one placeholder; a mismatch shifts every
        	// later index. Example with flags 1 and 8 and the lockid check on: index 1 is
        	// system_Name, 2 is code1_Value, 3 is the new lock. Then come modifyts, modifyuserid
        	// and modifyprogid where their flags are on, followed by the old lockid and the key.
        	int paramIndex = 1;
					if (aDBObject.flags.get(1) && aDBObject.system_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.system_Name,false));
						paramIndex++;
					}
					if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false));
						paramIndex++;
					}
					if (aDBObject.flags.get(3) && aDBObject.code_Description != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code_Description,false));
						paramIndex++;
					}
					if (aDBObject.flags.get(4) && aDBObject.code1_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code1_Name,false));
						paramIndex++;
					}
					if (aDBObject.flags.get(5) && aDBObject.code2_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code2_Name,false));
						paramIndex++;
					}
					if (aDBObject.flags.get(6) && aDBObject.code3_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code3_Name,false));
						paramIndex++;
					}
					if (aDBObject.flags.get(7) && aDBObject.code4_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code4_Name,false));
						paramIndex++;
					}
					if (aDBObject.flags.get(8) && aDBObject.code1_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code1_Value,false));
						paramIndex++;
					}
					if (aDBObject.flags.get(9) && aDBObject.code2_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code2_Value,false));
						paramIndex++;
					}
					if (aDBObject.flags.get(10) && aDBObject.code3_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code3_Value,false));
						paramIndex++;
					}
					if (aDBObject.flags.get(11) && aDBObject.code4_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code4_Value,false));
						paramIndex++;
					}
        		// The new lock is computed the same way as in getPreparedStatementForUpdate, so
        		// the logged LOCKID matches the bound one. fireLockIdChange is called before
        		// execution, while the lockid field still holds the old value used in the WHERE
        		// clause.
        		long lock;
        		if(newLockid==null) {
        			lock = getNextLockId(aDBObject.lockid);
        		} else {
        			lock = newLockid.longValue();
        		}
				
        		pstmt.setLong(paramIndex, lock);
				paramIndex++;
        		aDBObject.fireLockIdChange(lock);

					// The three branches line up with the placeholder rule of flag 14 and a
					// non-null modifyts. A void but non-null value binds the null timestamp, a
					// null value binds nothing, and any other value binds its time.
					if (aDBObject.flags.get(14)) {
						if( YFCCommon.isVoid(aDBObject.modifyts)) {
							if(aDBObject.modifyts != null){
		    		            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));									
								paramIndex++;
							}
						} else {
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
							paramIndex++;
						}
					}
					if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
						paramIndex++;
					}
					if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
						paramIndex++;
					}
				// aDBObject.lockid is still the value read from the row, because the field is
				// replaced only after a successful update.
				if( lockidCheck) {
	                pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.xref_Value_Key, false,true);

		int euRetVal = pstmt.executeUpdate(); 
            // Zero rows means no row has this key with this LOCKID. Any count other than one
            // throws YFC0009 with the logged statement attached.
            if(euRetVal != 1) {
	        	YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
            }

			// Change flags are cleared and lockid advanced only after success, so a failed update
			// leaves the entity with its old lockid and its pending changes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
	    }
		catch( SQLException ex ) {
	    	YFCDBException dbex = (YFCDBException)
                                  getYFCException(
                                      ctx,
                                      ex,
                                      ctx.getDBType(this),
                                      getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
		}
		finally {
	            endTimer( "YFS_Xref_ValueDBHome.update", updateLog );
	            closeStatement(pstmt);
		}
		// Audit and the after-update extensions run after the statement is closed.
		// handleUpdateAudit receives false here and true from the batch path.
		handleUpdateAudit(ctx, aDBObject, false);
        if(!DISABLE_EXTENSIONS) {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
	    	aDBObject.afterUpdate();
         }
    }

	/**
     *  Update a YFS_Xref_ValueBase object based on the PLTQueryBuilder.
     *
     * @param ctx         <CODE>YFCDBContext</CODE> object.
     * @param aDBObject   Object of type <CODE>YFS_Xref_ValueBase</CODE>
     * @throws YFCDBException         Thrown in the case of any <CODE>SQLException</CODE> while executing the query.
     */
    public int updateWithWhere ( YFCDBContext ctx, YFS_Xref_ValueBase aDBObject, PLTQueryBuilder pltQryBuilder ) throws YFCDBException{
    	return updateWithWhere( ctx, aDBObject, pltQryBuilder,false);
    }
	
    /**
     * Updates every row the builder's clause matches, writing changed columns as literal values
     * escaped by fixDBString instead of placeholders; only the builder's own values are bound. An
     * empty string is written as a single space. With forceLockid false, every matched row gets
     * LOCKID = LOCKID + 1; with true, LOCKID is set to the entity's lockid, but only when its flag
     * 12 is on. Returns the matched-row count, or 0 with no SQL when the entity has not changed.
     */
    public int updateWithWhere ( YFCDBContext ctx, YFS_Xref_ValueBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid ) throws YFCDBException{
        List attributeList = new ArrayList();
    	if(suppressHistory(ctx, "updateWithWhere"))
    		throw new YFCException("YCP0441");
        PLTQueryBuilder queryBuilder = null;
	   	
        if (pltQryBuilder != null) {
        	// The data security extension receives the clone() result, not the caller's builder.
        	queryBuilder = pltQryBuilder.clone();
        }

        // Runs the hangoff pass unconditionally, for base copies too, unlike update.
        updateHangoffRecursive(ctx, aDBObject);        

        if (  aDBObject != null && aDBObject.hasChanged()){
            // Set the housekeeping fields before updating the database
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            
            if(!DISABLE_EXTENSIONS) {
	        	invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", queryBuilder);            	
            }
            boolean lockidCheck = (aDBObject.getLockid() != -1);

            PreparedStatement pstmt = null;
            StringBuffer updclause = new StringBuffer();
            
            List clobList = null;
            List blobList = null;
            int euRetVal=0;
            if (aDBObject.flags.get(1) && aDBObject.system_Name != null) {
            	updclause.append(",SYSTEM_NAME = "); 
            	updclause.append('\'');
            	if (aDBObject.system_Name.length() != 0) {
            		updclause.append(fixDBString(aDBObject.system_Name,false));
            	} else {
            		updclause.append(' ');
            	}
            	updclause.append('\'');
            }
            if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
            	updclause.append(",ORGANIZATION_CODE = "); 
            	updclause.append('\'');
            	if (aDBObject.organization_Code.length() != 0) {
            		updclause.append(fixDBString(aDBObject.organization_Code,false));
            	} else {
            		updclause.append(' ');
            	}
            	updclause.append('\'');
            }
            if (aDBObject.flags.get(3) && aDBObject.code_Description != null) {
            	updclause.append(",CODE_DESCRIPTION = "); 
            	updclause.append('\'');
            	if (aDBObject.code_Description.length() != 0) {
            		updclause.append(fixDBString(aDBObject.code_Description,false));
            	} else {
            		updclause.append(' ');
            	}
            	updclause.append('\'');
            }
            if (aDBObject.flags.get(4) && aDBObject.code1_Name != null) {
            	updclause.append(",CODE1_NAME = "); 
            	updclause.append('\'');
            	if (aDBObject.code1_Name.length() != 0) {
            		updclause.append(fixDBString(aDBObject.code1_Name,false));
            	} else {
            		updclause.append(' ');
            	}
            	updclause.append('\'');
            }
            if (aDBObject.flags.get(5) && aDBObject.code2_Name != null) {
            	updclause.append(",CODE2_NAME = "); 
            	updclause.append('\'');
            	if (aDBObject.code2_Name.length() != 0) {
            		updclause.append(fixDBString(aDBObject.code2_Name,false));
            	} else {
            		updclause.append(' ');
            	}
            	updclause.append('\'');
            }
            if (aDBObject.flags.get(6) && aDBObject.code3_Name != null) {
            	updclause.append(",CODE3_NAME = "); 
            	updclause.append('\'');
            	if (aDBObject.code3_Name.length() != 0) {
            		updclause.append(fixDBString(aDBObject.code3_Name,false));
            	} else {
            		updclause.append(' ');
            	}
            	updclause.append('\'');
            }
            if (aDBObject.flags.get(7) && aDBObject.code4_Name != null) {
            	updclause.append(",CODE4_NAME = "); 
            	updclause.append('\'');
            	if (aDBObject.code4_Name.length() != 0) {
            		updclause.append(fixDBString(aDBObject.code4_Name,false));
            	} else {
            		updclause.append(' ');
            	}
            	updclause.append('\'');
            }

            if (aDBObject.flags.get(8) && aDBObject.code1_Value != null) {
            	updclause.append(",CODE1_VALUE = "); 
            	updclause.append('\'');
            	if (aDBObject.code1_Value.length() != 0) {
            		updclause.append(fixDBString(aDBObject.code1_Value,false));
            	} else {
            		updclause.append(' ');
            	}
            	updclause.append('\'');
            }
            if (aDBObject.flags.get(9) && aDBObject.code2_Value != null) {
            	updclause.append(",CODE2_VALUE = "); 
            	updclause.append('\'');
            	if (aDBObject.code2_Value.length() != 0) {
            		updclause.append(fixDBString(aDBObject.code2_Value,false));
            	} else {
            		updclause.append(' ');
            	}
            	updclause.append('\'');
            }
            if (aDBObject.flags.get(10) && aDBObject.code3_Value != null) {
            	updclause.append(",CODE3_VALUE = "); 
            	updclause.append('\'');
            	if (aDBObject.code3_Value.length() != 0) {
            		updclause.append(fixDBString(aDBObject.code3_Value,false));
            	} else {
            		updclause.append(' ');
            	}
            	updclause.append('\'');
            }
            if (aDBObject.flags.get(11) && aDBObject.code4_Value != null) {
            	updclause.append(",CODE4_VALUE = "); 
            	updclause.append('\'');
            	if (aDBObject.code4_Value.length() != 0) {
            		updclause.append(fixDBString(aDBObject.code4_Value,false));
            	} else {
            		updclause.append(' ');
            	}
            	updclause.append('\'');
            }

            if( forceLockid) {
                if (aDBObject.flags.get(12)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
    		} else {
    			updclause.append(",LOCKID = LOCKID + 1");
    		}
            if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
            	updclause.append(",MODIFYTS = "); 
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
            	updclause.append(",MODIFYUSERID = "); 
            	updclause.append('\'');
            	if (aDBObject.modifyuserid.length() != 0) {
            		updclause.append(fixDBString(aDBObject.modifyuserid,false));
            	} else {
            		updclause.append(' ');
            	}
            	updclause.append('\'');
            }
            if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
            	updclause.append(",MODIFYPROGID = "); 
            	updclause.append('\'');
            	if (aDBObject.modifyprogid.length() != 0) {
            		updclause.append(fixDBString(aDBObject.modifyprogid,false));
            	} else {
            		updclause.append(' ');
            	}
            	updclause.append('\'');
            }
			// Strips the leading comma; with forceLockid false, the LOCKID entry is always
			// present. Example: a changed system_Name of "" with forceLockid false gives
			// "SYSTEM_NAME = ' ',LOCKID = LOCKID + 1" plus any housekeeping entries.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");

            // With a null builder, no WHERE clause is appended, so the update applies to every row
            // of the table.
            if (!YFCCommon.isVoid(queryBuilder))
				updclause.append(queryBuilder.getWhereClause());
            startTimer( "YFS_Xref_ValueDBHome.update" );
            sqlLog(updclause);

            try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString()); 
                int attrCount=0;
                YFCAttrType[] attrArray = null;

				// The builder's values are bound in their own order through setObjectsIntoPS; with
				// no builder, attrArray stays null.
				if (!YFCCommon.isVoid(queryBuilder)) {
					for(int i =0 ; i< queryBuilder.getColumnValues().length ;i ++) {
						attributeList.add(queryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i=0; i< attributeList.size(); i++ ) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);

                euRetVal = pstmt.executeUpdate();
                // Flags are cleared, but the entity's lockid field keeps its value whatever LOCKID
                // the rows received.
                aDBObject.setFlags(false);
            }
            catch( SQLException ex ) {
                YFCDBException dbex = (YFCDBException) getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            }
            finally {
                endTimer( "YFS_Xref_ValueDBHome.update", updclause.toString() );
                closeStatement(pstmt);
            }
			
        	return euRetVal;
        }
		return 0;

	}


    /**
     * Delete this object from the database without checking its lockid.
     *
     * @param ctx         <CODE>YFCDBContext</CODE> object.
     * @param aDBObject   Object of type <CODE>YFS_Xref_ValueBase</CODE>
     * @throws YFCDBException         Thrown in the case of any <CODE>SQLException</CODE> while executing the query.
     */

	public void deleteNoCheck(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject) throws YFCDBException {
        // Sets lockid -1, so the delete has no LOCKID test and completes without error when no row
        // matches. It goes straight to delete, bypassing basicDelete and its data security
        // extension.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			  throws YFCDBException {
		delete(ctx, (YFS_Xref_ValueBase) aDBObject);
	}


	public void delete(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject){

        // Gives the entity a context if it has none, then goes through basicDelete, which runs the
        // data security extension before the delete.
        if(aDBObject.getDBContext()==null)
        	aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}



    public void delete(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject, boolean bDeleteHangoff) {
        // Runs these steps in order: beforeDelete, building the statement text, the
        // suppressHistory test (YCP0442), before-delete extensions, and the lockid test. Then come
        // execution, audit, after-delete extensions and afterDelete.
        aDBObject.beforeDelete();
		PreparedStatement stmt = null;
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append
					(getSQLComment()).append("  FROM ").append
	    				(this.getTableName()).append(" WHERE ");
    	if(suppressHistory(ctx, "delete"))
    		throw new YFCException("YCP0442");

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }


		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if( lockidCheck) {
	    		deleteStmt.append(" LOCKID = ? ");
                deleteStmt.append(" AND ");
		}
		deleteStmt.append("XREF_VALUE_KEY= ? ");
		try {
            startTimer("YFS_Xref_ValueDBHome.delete");
            sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if( lockidCheck) {
                stmt.setLong(parameterIndex++,aDBObject.getLockid());
            }
			
    		setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.xref_Value_Key,false,true);
            // A count other than one fails only when the LOCKID test is on, and then throws
            // YFC0010. With lockid -1, a missing row is accepted and the audit and after hooks
            // still run. Example: lockid 4 against a row now at 5 deletes nothing and throws.
            if(stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
		catch( SQLException ex ) {
                YFCDBException dbex = (YFCDBException) getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
		        
		}
        finally {
            endTimer("YFS_Xref_ValueDBHome.delete", deleteStmt.toString());
        	closeStatement(stmt);

        }
		handleDeleteAudit(ctx, aDBObject, false);
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
		aDBObject.afterDelete();
    }
    
    /**
     *  Delete a Entity object based on the PLTQueryBuilder.
     *
     * @param ctx         <CODE>YFCDBContext</CODE> object.
     * @param pltQryBuilder PLTQueryBuilder.
     * @return number of objects deleted 
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        // Deletes every row the builder matches and returns the count. The caller's builder is
        // replaced by its clone() before the data security extension sees it. A null builder
        // appends no WHERE clause, so every row of the table is deleted. The statement is prepared
        // with a null pool, and no entity hooks, extension points or audit run.
        if (pltQryBuilder != null) {
        	pltQryBuilder = pltQryBuilder.clone();
        }
        if(!DISABLE_EXTENSIONS) {
        	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append
					(getSQLComment()).append("  FROM ").append
	    				(this.getTableName());
		deleteStmt.append(" ");

		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
    	// The suppressHistory test comes after the statement text is built but before anything
    	// executes.
    	if(suppressHistory(ctx, "deleteWithWhere"))
    		throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
        int euRetVal=0;

		try {
            startTimer("YFS_Xref_ValueDBHome.delete");
            sqlLog(deleteStmt);

			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

            euRetVal =  pstmt.executeUpdate();
        }
		catch( SQLException ex ) {
                YFCDBException dbex = (YFCDBException) getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
		        
		}
        finally {
            endTimer("YFS_Xref_ValueDBHome.delete", deleteStmt.toString());
        	closeStatement(pstmt);

        }
		
		return euRetVal;
			        
    }
    
    
    final void basicDelete(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
        	invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject) {
        // Deletes without the data security extension that basicDelete runs; the hook, extension
        // and audit steps inside delete still apply.
        delete(ctx, aDBObject, false);
    }

	public void deleteRecursive(YFCDBContext ctx, YFS_Xref_ValueBase obj) throws YFCDBException {
		deleteRecursive( ctx, obj, false);
	}
	
	
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Xref_ValueBase obj, boolean useBaseCopies) throws YFCDBException {
        // Gives the entity a context if it needs one and deletes through the entity's own delete.
        // With useBaseCopies, the base copy of a non-base original is deleted instead.
        if(obj.getDBContext()==null)
			obj.setDBContext(ctx);

		YFS_Xref_ValueBase updObj = obj;
		if(useBaseCopies) {
			if(!obj.isBaseCopy())
				updObj = (YFS_Xref_ValueBase) obj.getBaseCopy();
		}
		updObj.delete();
    }

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Xref_ValueBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive( ctx, obj, false);
	}
	
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Xref_ValueBase obj, boolean useBaseCopies) throws YFCDBException {
        // Uses the same base-copy choice as deleteRecursive, but queues the row with
        // addToBatchForDelete instead of deleting it immediately.
        if(obj.getDBContext()==null)
			obj.setDBContext(ctx);

		YFS_Xref_ValueBase updObj = obj;
		if(useBaseCopies) {
			if(!obj.isBaseCopy())
				updObj = (YFS_Xref_ValueBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
    }


	public void resetCache(YFCDBContext ctx) {
    }


	private void getPreparedStatementForUpdate(YFS_Xref_ValueBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    	// Fills two buffers in step. updclause gets a placeholder for each column that will be
    	// bound, and updclauseLog gets the same column with its value written inline for the SQL
    	// log. Every entry starts with a comma, which update strips. Among housekeeping columns,
    	// only MODIFYTS, MODIFYUSERID and MODIFYPROGID can appear; the create columns and the key
    	// are never set here.
    	if ( aDBObject.flags.get(1) && aDBObject.system_Name != null) {
        	updclause.append(",SYSTEM_NAME = ? "); 
        	updclauseLog.append(",SYSTEM_NAME = "); 
        	updclauseLog.append('\'');
        	if (aDBObject.system_Name.length() != 0) {
            	updclauseLog.append(fixDBString(aDBObject.system_Name,false));
        	} else {
            	updclauseLog.append(' ');
        	}
        	updclauseLog.append('\'');
    	}
    	if ( aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
        	updclause.append(",ORGANIZATION_CODE = ? "); 
        	updclauseLog.append(",ORGANIZATION_CODE = "); 
        	updclauseLog.append('\'');
        	if (aDBObject.organization_Code.length() != 0) {
            	updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
        	} else {
            	updclauseLog.append(' ');
        	}
        	updclauseLog.append('\'');
    	}
    	if ( aDBObject.flags.get(3) && aDBObject.code_Description != null) {
        	updclause.append(",CODE_DESCRIPTION = ? "); 
        	updclauseLog.append(",CODE_DESCRIPTION = "); 
        	updclauseLog.append('\'');
        	if (aDBObject.code_Description.length() != 0) {
            	updclauseLog.append(fixDBString(aDBObject.code_Description,false));
        	} else {
            	updclauseLog.append(' ');
        	}
        	updclauseLog.append('\'');
    	}
    	if ( aDBObject.flags.get(4) && aDBObject.code1_Name != null) {
        	updclause.append(",CODE1_NAME = ? "); 
        	updclauseLog.append(",CODE1_NAME = "); 
        	updclauseLog.append('\'');
        	if (aDBObject.code1_Name.length() != 0) {
            	updclauseLog.append(fixDBString(aDBObject.code1_Name,false));
        	} else {
            	updclauseLog.append(' ');
        	}
        	updclauseLog.append('\'');
    	}
    	if ( aDBObject.flags.get(5) && aDBObject.code2_Name != null) {
        	updclause.append(",CODE2_NAME = ? "); 
        	updclauseLog.append(",CODE2_NAME = "); 
        	updclauseLog.append('\'');
        	if (aDBObject.code2_Name.length() != 0) {
            	updclauseLog.append(fixDBString(aDBObject.code2_Name,false));
        	} else {
            	updclauseLog.append(' ');
        	}
        	updclauseLog.append('\'');
    	}
    	if ( aDBObject.flags.get(6) && aDBObject.code3_Name != null) {
        	updclause.append(",CODE3_NAME = ? "); 
        	updclauseLog.append(",CODE3_NAME = "); 
        	updclauseLog.append('\'');
        	if (aDBObject.code3_Name.length() != 0) {
            	updclauseLog.append(fixDBString(aDBObject.code3_Name,false));
        	} else {
            	updclauseLog.append(' ');
        	}
        	updclauseLog.append('\'');
    	}
    	if ( aDBObject.flags.get(7) && aDBObject.code4_Name != null) {
        	updclause.append(",CODE4_NAME = ? "); 
        	updclauseLog.append(",CODE4_NAME = "); 
        	updclauseLog.append('\'');
        	if (aDBObject.code4_Name.length() != 0) {
            	updclauseLog.append(fixDBString(aDBObject.code4_Name,false));
        	} else {
            	updclauseLog.append(' ');
        	}
        	updclauseLog.append('\'');
    	}
    	if ( aDBObject.flags.get(8) && aDBObject.code1_Value != null) {
        	updclause.append(",CODE1_VALUE = ? "); 
        	updclauseLog.append(",CODE1_VALUE = "); 
        	updclauseLog.append('\'');
        	if (aDBObject.code1_Value.length() != 0) {
            	updclauseLog.append(fixDBString(aDBObject.code1_Value,false));
        	} else {
            	updclauseLog.append(' ');
        	}
        	updclauseLog.append('\'');
    	}
    	if ( aDBObject.flags.get(9) && aDBObject.code2_Value != null) {
        	updclause.append(",CODE2_VALUE = ? "); 
        	updclauseLog.append(",CODE2_VALUE = "); 
        	updclauseLog.append('\'');
        	if (aDBObject.code2_Value.length() != 0) {
            	updclauseLog.append(fixDBString(aDBObject.code2_Value,false));
        	} else {
            	updclauseLog.append(' ');
        	}
        	updclauseLog.append('\'');
    	}
    	if ( aDBObject.flags.get(10) && aDBObject.code3_Value != null) {
        	updclause.append(",CODE3_VALUE = ? "); 
        	updclauseLog.append(",CODE3_VALUE = "); 
        	updclauseLog.append('\'');
        	if (aDBObject.code3_Value.length() != 0) {
            	updclauseLog.append(fixDBString(aDBObject.code3_Value,false));
        	} else {
            	updclauseLog.append(' ');
        	}
        	updclauseLog.append('\'');
    	}
    	if ( aDBObject.flags.get(11) && aDBObject.code4_Value != null) {
        	updclause.append(",CODE4_VALUE = ? "); 
        	updclauseLog.append(",CODE4_VALUE = "); 
        	updclauseLog.append('\'');
        	if (aDBObject.code4_Value.length() != 0) {
            	updclauseLog.append(fixDBString(aDBObject.code4_Value,false));
        	} else {
            	updclauseLog.append(' ');
        	}
        	updclauseLog.append('\'');
    	}
		updclause.append(",LOCKID = ? ");

		// lockTmp feeds only the log; update computes the bound value again with the same rule.
		long lockTmp;
						if (newLockid==null) {
       						lockTmp = getNextLockId(aDBObject.lockid);
						} else {
		        			lockTmp = newLockid.longValue();
						}
        	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? "); 
			updclauseLog.append(",MODIFYTS = "); 
		    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		
		if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? "); 
			updclauseLog.append(",MODIFYUSERID = "); 
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? "); 
			updclauseLog.append(",MODIFYPROGID = "); 
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
    }

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Uses the same WHERE shape as delete, and setValuesOnDeletePreparedStatement binds its
        // parameters in that order.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append
					(getSQLComment()).append("  FROM ").append
	    				(this.getTableName()).append(" WHERE ");

		if( aDBObject.getLockid() != -1) {
	    		deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" XREF_VALUE_KEY= ? ");
       	return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }


	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Xref_ValueBase obj)  throws YFCDBException {
			updateHangoffRecursive( ctx, obj, false);
    }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Xref_ValueBase obj, boolean useBaseCopies)  throws YFCDBException {
		// The in-progress flag is raised for the call and cleared in finally. A nested call on the
		// same entity returns at once, and updateRecursive also returns early while the flag is
		// up.
		if(obj==null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies) {
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}


	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Xref_ValueBase obj)  throws YFCDBException {
			addHangoffToBatchRecursive( ctx, obj, false);
    }

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Xref_ValueBase obj, boolean useBaseCopies)  throws YFCDBException {
		// Follows the same flag pattern for batching; addToBatchRecursive returns early while
		// addHangoffToBatchInProgress is set.
		if(obj==null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies) {
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject ) throws YFCDBException {
        // Queues only new or changed entities. The data security extension runs here whether or
        // not DISABLE_EXTENSIONS is set. A pool-resolver partition with the fact TableName set to
        // the table code is pushed around the work and popped in finally, so it is removed even
        // when queuing throws.
        addHangoffToBatchRecursive(ctx, aDBObject );        

        if (  aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

	    	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
	            ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject );
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
        }
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject ) throws YFCDBException {

        
        // Queues one UPDATE per entity in the context's batch map, keyed first by table name and
        // then by SQL text. Entities with the same set of changed columns therefore share one
        // prepared statement and one BatchHelper holding its pending count. When the count reaches
        // getBatchSize, processInsertBatch is called, then executeBatch, and the count restarts at
        // 0. Below that size the statement stays queued in the helper.
        if(!DISABLE_EXTENSIONS) {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx), count = 0;
        // The modify housekeeping values are set before getPreparedStatement runs, so the SQL text
        // it builds reflects them.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		// A LinkedHashMap keeps the statements for this table in the order they were first used.
		if(entityMap==null) {
		entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt); // returns null if there is no entry for a given stmt.

		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}		
		// A statement is prepared only when the helper has none. The colony recorded at that point
		// is used for every later bind on that statement, not the entity's own pool.
		if(YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			  	} catch (SQLException ex) {
			        YFCDBException dbex = (YFCDBException) getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
			        dbex.setSqlStatement(updstmt.toString());
			        throw dbex;
			  	}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Binds must match getPreparedStatement: flags 1 to 11, then LOCKID, then flags 13 to
			// 18, then the key, then the old lockid. Only ORGANIZATION_CODE and the key pass true
			// as the last setStringIntoPS argument. Example: lockid 4 with flags 9 and 14 on binds
			// five values: code2_Value, the new lock as text, modifyts, the key and "4".
			if (aDBObject.flags.get(1) && aDBObject.system_Name != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.system_Name,false,false);
			}
			if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.organization_Code,false,true);
			}
			if (aDBObject.flags.get(3) && aDBObject.code_Description != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.code_Description,false,false);
			}
			if (aDBObject.flags.get(4) && aDBObject.code1_Name != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.code1_Name,false,false);
			}
			if (aDBObject.flags.get(5) && aDBObject.code2_Name != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.code2_Name,false,false);
			}
			if (aDBObject.flags.get(6) && aDBObject.code3_Name != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.code3_Name,false,false);
			}
			if (aDBObject.flags.get(7) && aDBObject.code4_Name != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.code4_Name,false,false);
			}
			if (aDBObject.flags.get(8) && aDBObject.code1_Value != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.code1_Value,false,false);
			}
			if (aDBObject.flags.get(9) && aDBObject.code2_Value != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.code2_Value,false,false);
			}
			if (aDBObject.flags.get(10) && aDBObject.code3_Value != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.code3_Value,false,false);
			}
			if (aDBObject.flags.get(11) && aDBObject.code4_Value != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.code4_Value,false,false);
			}

			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// LOCKID is bound with setString, as is the lockid in the WHERE clause below.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(13) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(15) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid,false,false);
			}

			if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid,false,false);

			}
			if (aDBObject.flags.get(17) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid,false,false);
			}
			if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid,false,false);
			}

    		flagCount++;
    		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);

			flagCount++;
            pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the batch reaches the size limit, processInsertBatch is called before
			// executeBatch. The helper is then stored with the new count either way.
			if( counter == count ) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and lockid advanced as soon as the row is queued, before the batch
			// itself runs.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = (YFCDBException)
	                                  getYFCException(
	                                      ctx,
	                                      ex,
	                                      ctx.getDBType(this),
	                                      getTableCode());
	        dbex.setSqlStatement(pstmt.toString());
	        throw dbex;
	  	}
        
        if(!DISABLE_EXTENSIONS) {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

/**
 * Builds the batch UPDATE text from the flags. Unlike getPreparedStatementForUpdate, it can
 * include CREATETS, CREATEUSERID and CREATEPROGID, and its WHERE clause always tests the key and
 * then LOCKID. Because this text is the batch map's key, two entities with different changed
 * columns produce different statements. LOCKID is always appended, so stripping the first comma
 * never acts on an empty buffer.
 */
private String getPreparedStatement(YFCDBContext ctx, YFS_Xref_ValueBase aDBObject) {
   	PreparedStatement pstmt = null;

	StringBuffer stmt = new StringBuffer();

		if( aDBObject.flags.get(1) && aDBObject.system_Name != null) {
    	    stmt.append(",SYSTEM_NAME = ? "); 
		}

		if( aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
    	    stmt.append(",ORGANIZATION_CODE = ? "); 
		}

		if( aDBObject.flags.get(3) && aDBObject.code_Description != null) {
    	    stmt.append(",CODE_DESCRIPTION = ? "); 
		}

		if( aDBObject.flags.get(4) && aDBObject.code1_Name != null) {
    	    stmt.append(",CODE1_NAME = ? "); 
		}

		if( aDBObject.flags.get(5) && aDBObject.code2_Name != null) {
    	    stmt.append(",CODE2_NAME = ? "); 
		}

		if( aDBObject.flags.get(6) && aDBObject.code3_Name != null) {
    	    stmt.append(",CODE3_NAME = ? "); 
		}

		if( aDBObject.flags.get(7) && aDBObject.code4_Name != null) {
    	    stmt.append(",CODE4_NAME = ? "); 
		}

		if( aDBObject.flags.get(8) && aDBObject.code1_Value != null) {
    	    stmt.append(",CODE1_VALUE = ? "); 
		}

		if( aDBObject.flags.get(9) && aDBObject.code2_Value != null) {
    	    stmt.append(",CODE2_VALUE = ? "); 
		}

		if( aDBObject.flags.get(10) && aDBObject.code3_Value != null) {
    	    stmt.append(",CODE3_VALUE = ? "); 
		}

		if( aDBObject.flags.get(11) && aDBObject.code4_Value != null) {
    	    stmt.append(",CODE4_VALUE = ? "); 
		}

	    stmt.append(",LOCKID = ? ");

        	if( aDBObject.flags.get(13) && aDBObject.createts != null) {

            stmt.append(",CREATETS = ? "); 
        }

        if( aDBObject.flags.get(14) && aDBObject.modifyts != null) {

            stmt.append(",MODIFYTS = ? "); 
		}

		if(aDBObject.flags.get(15) && aDBObject.createuserid != null) {

	    	stmt.append(",CREATEUSERID = ? "); 
		}

		if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {

			stmt.append(",MODIFYUSERID = ? "); 
		}

		if (aDBObject.flags.get(17) && aDBObject.createprogid != null) {

			stmt.append(",CREATEPROGID = ? "); 
		}

		if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {

			stmt.append(",MODIFYPROGID = ? "); 
		}

		stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("XREF_VALUE_KEY").append("= ?");
        stmt.append(" AND LOCKID").append("= ?");
    	return stmt.toString();
	}

 
}
