package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Zip_Code_Location;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.io.InputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Zip_Code_LocationDBHome extends YFCEntityDBHome<YFS_Zip_Code_LocationBase, YFS_Zip_Code_Location> {

/**
 * Shared instance, created during class initialization. The static block below reads it through
 * getInstance, so this field must stay textually above that block; Java runs static initializers
 * in source order.
 */
protected static YFS_Zip_Code_LocationDBHome _instance = new YFS_Zip_Code_LocationDBHome();

/**
 * Changes only what getInstance returns from now on; the registration made by the static block
 * below keeps the object that existed at class load.
 */
public static void setInstance(YFS_Zip_Code_LocationDBHome val) { _instance = val; }
/**
 * Public way to access single instance of this DB Object
 **/
public static YFS_Zip_Code_LocationDBHome getInstance() { return _instance; }

static {
	// Registers the shared instance under the table code so inherited code that looks a home up by
	// table name finds this one. Runs once per class load.
	setBaseDBHomeInstance("YFS_ZIP_CODE_LOCATION",YFS_Zip_Code_LocationDBHome.getInstance());
}

/**
 * Attribute names (not column names) of the six create/modify user, program and timestamp fields.
 * listWithWhereWithoutHKFields leaves these out of the selected column set. The set is filled once
 * below and not changed afterwards.
 */
private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

static  {
dbHouseKeepingColumns.add("Modifyuserid");
dbHouseKeepingColumns.add("Modifyprogid");
dbHouseKeepingColumns.add("Createuserid");
dbHouseKeepingColumns.add("Createprogid");
dbHouseKeepingColumns.add("Modifyts");
dbHouseKeepingColumns.add("Createts");
}


/**
 * The only table type reported; the recursive update, batch and delete methods add the same
 * "CONFIGURATION" value as a TableType fact to the pool resolver.
 */
private static final String[] supportedTableTypes = {
"CONFIGURATION"
};


/**
 * Attribute metadata comes from a serialized resource looked up relative to this class's package;
 * getResourceAsStream returns null when the resource is absent, and that null is what
 * loadAttributes then receives. Because the shared instance is built in a static initializer, this
 * runs at class load.
 */
protected YFS_Zip_Code_LocationDBHome() {
	super();
	InputStream in = YFS_Zip_Code_LocationDBHome.class.getResourceAsStream("YFS_Zip_Code_LocationAttributeMap.ser");
	loadAttributes(in);
}

public String getTableCode() {
	return "YFS_ZIP_CODE_LOCATION";
}
public String getTableName() {
	return "YFS_ZIP_CODE_LOCATION";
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
 * One key attribute, stored in ZIP_CODE_LOCATION_KEY; selectWithPK, update, delete and the batch
 * statement all match rows on that column alone.
 */
public String[] getPrimaryKeyAttrNames() {
	return new String[] { "ZipCodeLocationKey" };
}



/** No, Table does not have time stamping **/
public boolean isEntityConfiguredForTS() { return false;}


public String getEntityName() {
return "Zip_Code_Location";
}

public YFCEntity newEntityInstance(YFCDBContext ctx) {
return (YFCEntity) YFS_Zip_Code_Location.newInstance(ctx);
}
public String getXMLName() { return "ZipCodeLocation";}
public String getListXMLName() { return "ZipCodeLocationList";}
public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT;}
public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE;}
public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE;}
public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN;}
public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT;}
public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE;}
public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE;}
public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN;}


    @Override
    public boolean isHistory() {
        return false;
    }


/**
 * Names passed to YFCExtensionPointRegistry; insertNoKeyGen, update and delete fire the
 * before/after pairs unless DISABLE_EXTENSIONS is set. The two NO_KEY_GEN names below use the
 * entity class name rather than the DBHome name as their prefix, so use these constants instead of
 * rebuilding the strings.
 */
public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Zip_Code_LocationDBHome.BEFORE_DB_INSERT";
public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Zip_Code_LocationDBHome.BEFORE_DB_UPDATE";
public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Zip_Code_LocationDBHome.BEFORE_DB_DELETE";
public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Zip_Code_LocationDBHome.AFTER_DB_INSERT";
public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Zip_Code_LocationDBHome.AFTER_DB_UPDATE";
public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Zip_Code_LocationDBHome.AFTER_DB_DELETE";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Zip_Code_Location.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Zip_Code_Location.AFTER_INSERT_NO_KEY_GEN";
/**
 * Null, so when a caller passes a void order-by the listWithWhere overloads fall back to this and
 * then add no ordering at all.
 */
public static final String DEFAULT_ORDER_BY = null;
/**
 * These select overloads only fill in defaults (no row lock, no wait, all columns when the set is
 * null) and end in the five-argument form, which casts what the inherited
 * selectEntityWithWhereClause returns.
 */
public YFS_Zip_Code_Location selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
return selectWithWhere(ctx, aWhereClause, (Set)null);
}
public YFS_Zip_Code_Location selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
return selectWithWhere(ctx, aWhereClause, false, false, columns);
}
public YFS_Zip_Code_Location selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
}
public YFS_Zip_Code_Location selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
	 return (YFS_Zip_Code_Location) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
}
/**
 * Same defaulting chain for a PLTQueryBuilder, whose values stay bound parameters instead of being
 * spliced into the SQL text.
 */
public YFS_Zip_Code_Location selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
	return selectWithWhere(ctx, queryBuilder, (Set)null);
}
public YFS_Zip_Code_Location selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
	return selectWithWhere(ctx, queryBuilder, false, false, columns);
}
public YFS_Zip_Code_Location selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
	return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
}
public YFS_Zip_Code_Location selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
	 return (YFS_Zip_Code_Location) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
}
/**
 * Order-by overloads for a text where clause; the empty-columns form passes null, which the
 * six-argument form forwards unchanged.
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
}
/**
 * The order-by text is glued on verbatim after one space, so it must carry its own keywords: a
 * clause "WHERE X.CITY = 'A'" with "ORDER BY ZIP_CODE" becomes "WHERE X.CITY = 'A' ORDER BY
 * ZIP_CODE". A void order-by falls back to DEFAULT_ORDER_BY, which is null, so the clause passes
 * through untouched.
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
      String orderBy = sOrderBy;    
      if (isVoid(orderBy)) {
        orderBy = DEFAULT_ORDER_BY;
      }    
      if (!YFCCommon.isVoid(orderBy)) {
  		aWhereClause = aWhereClause + " " + orderBy;
      }
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
}
/**
 * Returns a newly built list; the callers that pass their own list instead can accumulate rows
 * from several queries into it.
 */
public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
	return listWithWhere(ctx, aWhereClause, aMaxRows, null);	
}
/**
 * Saves the context's isolation state, switches to uncommitted reads for this one query, and
 * restores the saved state in finally, so the change does not outlive the call even when the query
 * throws.
 */
public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {	
	Object isolationState = ctx.getIsolationLevelState();
	try {	
		setIsolationLevelUncommited(ctx);
		return 	listWithWhere(ctx, aWhereClause, aMaxRows);	
	} finally {
		ctx.resetIsolationLevelState(isolationState);
	}
}
/**
 * Fresh ArrayList per call, filled by the list-filling overload; aMaxRows caps how many rows
 * getListFromRS copies.
 */
public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
	List retVal = new ArrayList();
	listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
	return retVal;
}
public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
	listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);

} 
/**
 * Terminal text overload; every other text-clause list method ends here and hands off to the
 * inherited listEntitiesWithWhereClause.
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
	 super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
}
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
}
/**
 * When an order-by applies, it is appended to a new PLTQueryBuilder built from the caller's one
 * instead of to the caller's builder itself; with no order-by the caller's builder is used as
 * given.
 */
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
      String orderBy = sOrderBy;    
      if (isVoid(orderBy)) {
        orderBy = DEFAULT_ORDER_BY;
      }    
      PLTQueryBuilder qb;
      if (YFCCommon.isVoid(orderBy)) {
  		qb = pltQryBuilder;
      } else {      
  		qb = new PLTQueryBuilder(pltQryBuilder);
  		qb.appendSpace().appendOrderBy(orderBy);
      }
      listWithWhere(ctx, qb, aList, aMaxRows, columns);
}

public List<YFS_Zip_Code_Location> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
	return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);	
}
/**
 * Builder counterpart of the fresh-list overload; bound values stay inside the builder.
 */
public List<YFS_Zip_Code_Location> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
	List retVal = new ArrayList();
	listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
	return retVal;
}
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
	listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);

}
/**
 * Terminal builder overload that all builder-based list methods reach.
 */
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
	 super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
}

/**
 * The column set handed on is derived from the excluded attribute names by the inherited
 * getColumnSetAfterExclusion; the listed fields are then simply not loaded on the returned
 * entities.
 */
public List<YFS_Zip_Code_Location> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);		 	
	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
}

/**
 * Skips the six housekeeping fields, so the returned entities have no create/modify user, program
 * or timestamp loaded.
 */
public List<YFS_Zip_Code_Location> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);		 
}

/**
 * Builder form of the uncommitted-read list; the saved isolation state is put back in finally
 * whatever happens inside.
 */
public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
	Object isolationState = ctx.getIsolationLevelState();
	try  {
		setIsolationLevelUncommited(ctx);
		return listWithWhere(ctx, pltBuilder, aMaxRows);
	} finally {
		ctx.resetIsolationLevelState(isolationState);
	}
}
/**
 * Reads at most aMaxRows rows; with aMaxRows 0 or below nothing is read. The row-count test comes
 * first in the condition, so reaching the limit stops before rs.next() moves the cursor again:
 * with a limit of 2 and 5 rows, exactly 2 entities are added. Column names are read from the
 * metadata once, on the first row, and reused. The loop also ends when the list's add returns
 * false.
 */
public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if(columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
     /**
      * The forUpdate flag plays no part here; the result is the same as the two-argument form.
      */
     protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
        YFS_Zip_Code_Location retVal = (YFS_Zip_Code_Location)getObjectFromRS(ctx, rs);
        return (YFCEntity)retVal;
    }
 /**
  * Builds an entity for an existing row: marked not new so that saving it later takes the update
  * path, with the context's auditor, if any, attached as a property-change listener. Fields are
  * then filled by reading metadata for this one row.
  */
 public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws java.sql.SQLException {
        YFS_Zip_Code_LocationBase retVal = YFS_Zip_Code_Location.newInstance(ctx);
        retVal.setNewRecord(false);       
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor()); 
		}
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)(YFS_Zip_Code_Location)retVal;
    }

/**
 * Same as above but takes the column names already read, which getListFromRS passes so metadata is
 * not parsed again for every row.
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws java.sql.SQLException {
        YFS_Zip_Code_LocationBase retVal = YFS_Zip_Code_Location.newInstance(ctx);
        retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity)(YFS_Zip_Code_Location)retVal;
    }

    /**
     * Reads the column names from this result set's metadata on every call, then fills the given
     * entity.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws java.sql.SQLException
    {
        List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
    }

/**
 * Copies each result column into the entity field of the same name and sets the matching
 * loadedFlags bit, 0 for the key through 13 for MODIFYPROGID, which is the same index order the
 * update code uses for flags. JDBC columns are 1-based while the name list is 0-based, hence i-1.
 * Columns not named in the switch are skipped. The resolved pool is recorded first so later writes
 * on this entity go to the pool the row came from.
 */
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws java.sql.SQLException {
        YFS_Zip_Code_LocationBase retVal = (YFS_Zip_Code_LocationBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
        for (int i=1; i<=colNames.size(); i++) {
            String colName = (String)colNames.get(i-1);
	      switch(colName) { 
			case "ZIP_CODE_LOCATION_KEY":
			// String columns are trimmed, so a space-padded value such as "US   " is stored as
			// "US".
			retVal.zip_Code_Location_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(0); 

	            break;
			case "COUNTRY":
			retVal.country = rs.getString(i).trim();
			retVal.loadedFlags.set(1); 

	            break;
			case "STATE":
			retVal.state = rs.getString(i).trim();
			retVal.loadedFlags.set(2); 

	            break;
			case "ZIP_CODE":
			retVal.zip_Code = rs.getString(i).trim();
			retVal.loadedFlags.set(3); 

	            break;
			case "CITY":
			retVal.city = rs.getString(i).trim();
			retVal.loadedFlags.set(4); 

	            break;
			case "LATITUDE":
			// JDBC getDouble returns 0 for an SQL NULL, so a NULL latitude or longitude loads as
			// 0.0.
			retVal.latitude = rs.getDouble(i);
			retVal.loadedFlags.set(5); 

	            break;
			case "LONGITUDE":
			retVal.longitude = rs.getDouble(i);
			retVal.loadedFlags.set(6); 

	            break;
			case "LOCKID":
			// The loaded lock id is what update and delete later put in their WHERE LOCKID = ?
			// test.
			retVal.lockid = rs.getLong(i);
			retVal.loadedFlags.set(7); 

	            break;
			case "CREATETS":
			// Timestamps are wrapped in YTimestamp; CREATETS and MODIFYTS set bits 8 and 9.
			retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(8); 

	            break;
			case "MODIFYTS":
			retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(9); 

	            break;
			case "CREATEUSERID":
			retVal.createuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(10); 

	            break;
			case "MODIFYUSERID":
			retVal.modifyuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(11); 

	            break;
			case "CREATEPROGID":
			retVal.createprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(12); 

	            break;
			case "MODIFYPROGID":
			retVal.modifyprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(13); 

	            break;
	        }
        }
    }


   /**
    * Names are upper-cased and interned so they match the upper-case case labels of the switch
    * above whatever case the driver reports, for example "zip_code" becomes "ZIP_CODE". A null
    * name stays null.
    */
   public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName;
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
        }
        return l;
    }



/**
 * Turns an XML element into a where-clause fragment: each attribute present on the element adds
 * one condition, and conditions are joined with AND. notFirst is threaded through every call so
 * only conditions after the first get a joining operator.
 */
public String getWhereClause(YFCElement element, final String tableCode) { 
	StringBuffer sbuf= new StringBuffer();
	boolean notFirst = false;

	// Arguments name the Java type, the field, the XML attribute (ZipCodeLocationKey here), the
	// joining operator and the column; the call returns whether anything has been written so far.
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zip_Code_Location_Key", "ZipCodeLocationKey", element, "AND", "ZIP_CODE_LOCATION_KEY", false, "null", false, notFirst, false, null, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "AND", "COUNTRY", false, "null", false, notFirst, false, null, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "State", "State", element, "AND", "STATE", false, "null", false, notFirst, false, null, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zip_Code", "ZipCode", element, "AND", "ZIP_CODE", false, "null", false, notFirst, false, null, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "City", "City", element, "AND", "CITY", false, "null", false, notFirst, false, null, false);
	 
	// Numeric columns go through the same helper; only the type string differs ("double" for the
	// coordinates, "long" for LOCKID).
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Latitude", "Latitude", element, "AND", "LATITUDE", false, "null", false, notFirst, false, null, false);
	 
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Longitude", "Longitude", element, "AND", "LONGITUDE", false, "null", false, notFirst, false, null, false);
	 
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
	 
	// Timestamp columns use the date helper instead; its first argument is false in these text
	// builders and true in the PLTQueryBuilder ones.
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
	 
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
	

	// An Intersect child contributes a parenthesized OR group built by getIntersectingClause; it
	// is joined with AND if other conditions came before it, otherwise it starts the clause and
	// sets notFirst.
	YFCElement intersect = element.getChildElement("Intersect");
	if(intersect != null) {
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
	// Advanced conditions are appended last, after the attribute conditions and the Intersect
	// group.
	addAdvancedWhereClause(sbuf, element, tableCode);
	
        // A non-empty result is wrapped in parentheses so callers can AND it with other criteria
        // as one unit; an element with no usable attributes yields an empty string.
        if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
        }

	return sbuf.toString(); 
}


/**
 * Same attribute list as getWhereClause but joined with OR, so an Intersect element carrying
 * Country and State matches rows having either value. The parentheses keep the OR group together
 * when getWhereClause ANDs it with the main conditions.
 */
public String getIntersectingClause(YFCElement element, final String tableCode) {
	StringBuffer sbuf= new StringBuffer();
	boolean notFirst = false;

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zip_Code_Location_Key", "ZipCodeLocationKey", element, "OR", "ZIP_CODE_LOCATION_KEY", false, "null", false, notFirst, false, null, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "OR", "COUNTRY", false, "null", false, notFirst, false, null, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "State", "State", element, "OR", "STATE", false, "null", false, notFirst, false, null, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zip_Code", "ZipCode", element, "OR", "ZIP_CODE", false, "null", false, notFirst, false, null, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "City", "City", element, "OR", "CITY", false, "null", false, notFirst, false, null, false);
	 
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Latitude", "Latitude", element, "OR", "LATITUDE", false, "null", false, notFirst, false, null, false);
	 
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Longitude", "Longitude", element, "OR", "LONGITUDE", false, "null", false, notFirst, false, null, false);
	 
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
	 
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
	 
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
	

        if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
        }

	return sbuf.toString(); 
}

/**
 * Looks only at an Intersect child, whose text comes from getExtendedIntersectingClause; any
 * non-empty result is wrapped in parentheses like the other builders.
 */
public String getExtendedWhereClause(YFCElement element, final String tableCode) {
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	YFCElement intersect = element.getChildElement("Intersect");
	if(intersect != null) {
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

	if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
	}
	return sbuf.toString();
}

public String getExtendedIntersectingClause(YFCElement element, final String tableCode) {
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;


	if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
    }

	return sbuf.toString();
	}

/**
 * Bound-parameter counterpart of getWhereClause: the same attributes in the same order, joined
 * with AND, written into a PLTQueryBuilder. The final boolean argument is true only for the key,
 * STATE and CITY conditions; keep each column's value when editing these calls.
 */
public PLTQueryBuilder getWhereClausePS(YFCElement element, final String tableCode) { 
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Zip_Code_Location_Key", "ZipCodeLocationKey", element, "AND", "ZIP_CODE_LOCATION_KEY", false, "null", false, notFirst,false,null,false, true);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "AND", "COUNTRY", false, "null", false, notFirst,false,null,false, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "State", "State", element, "AND", "STATE", false, "null", false, notFirst,false,null,false, true);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Zip_Code", "ZipCode", element, "AND", "ZIP_CODE", false, "null", false, notFirst,false,null,false, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "City", "City", element, "AND", "CITY", false, "null", false, notFirst,false,null,false, true);
	 
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Latitude", "Latitude", element, "AND", "LATITUDE", false, "null", false, notFirst,false,null,false, false);
	 
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Longitude", "Longitude", element, "AND", "LONGITUDE", false, "null", false, notFirst,false,null,false, false);
	 
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false, false);
	 
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
	 
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false, false);
	

	// The Intersect group is added only when its builder actually holds a condition, so an
	// Intersect element with no matching attributes adds nothing rather than an empty pair of
	// parentheses.
	YFCElement intersect = element.getChildElement("Intersect");
	if(intersect != null) {
		PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
	    if(!isVoid(qryIntersectWith)) {
			if(qryIntersectWith.hasQueryAdded()){
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
	}

	// Advanced conditions go into the same builder before it is wrapped.
	addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
	// The result is a new builder holding the conditions in parentheses, or an empty builder when
	// nothing was added; callers test hasQueryAdded rather than a string length.
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);	
	if(pltQueryBuilder.hasQueryAdded()){
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}

	return queryBuilder; 
}


/**
 * OR-joined builder for an Intersect element, with the same per-column final flags as
 * getWhereClausePS, wrapped in parentheses only when a condition was added.
 */
public PLTQueryBuilder getIntersectingClausePS(YFCElement element, final String tableCode) { 
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Zip_Code_Location_Key", "ZipCodeLocationKey", element, "OR", "ZIP_CODE_LOCATION_KEY", false, "null", false, notFirst,false,null,false, true);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "OR", "COUNTRY", false, "null", false, notFirst,false,null,false, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "State", "State", element, "OR", "STATE", false, "null", false, notFirst,false,null,false, true);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Zip_Code", "ZipCode", element, "OR", "ZIP_CODE", false, "null", false, notFirst,false,null,false, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "City", "City", element, "OR", "CITY", false, "null", false, notFirst,false,null,false, true);
	 
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Latitude", "Latitude", element, "OR", "LATITUDE", false, "null", false, notFirst,false,null,false, false);
	 
	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Longitude", "Longitude", element, "OR", "LONGITUDE", false, "null", false, notFirst,false,null,false, false);
	 
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false, false);
	 
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
	 
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false, false);
	 
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false, false);
	
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);	
	if(pltQueryBuilder.hasQueryAdded()){
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}

	return queryBuilder; 
}

/**
 * Builder form of getExtendedWhereClause; unlike the text form it returns the Intersect result
 * without adding parentheses of its own.
 */
public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, final String tableCode) {
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false); 
	boolean notFirst = false;
	YFCElement intersect = element.getChildElement("Intersect");
	if(intersect != null) {
		PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
		if(!isVoid(sIntersectWith)) {
			if(sIntersectWith.hasQueryAdded()){
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
	            }
			}
		}
	}
	return pltQueryBuilder;
}

public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, final String tableCode) {
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;

	return pltQueryBuilder;
}

/********** Entity Node Stuff ************************************/

protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
	// Builds the query-tree node for this table from either the bound-parameter or the text where
	// clause, chosen by useQryBldr; both call the one-argument forms inherited from the parent
	// class. The node name is table name, two spaces, table code, which here are the same string.
	YFCQueryBuilder.EntityNode retVal = null;
	if (useQryBldr) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		pltQueryBuilder.appendQueryBuilder( getWhereClausePS(element));
		retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
	}else{
	StringBuffer sWhereClause = new StringBuffer ( getWhereClause(element) );
	retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
	}
	retVal.setContext(ctx);
	retVal.setTableName(this.getTableName());
	return retVal;
}

 /**
  * Adds a child node for a PersonInfo element found under an Addresses child, so a search can also
  * filter on linked person records.
  */
 public YFCQueryBuilder.EntityNode getWhereClauseNode (YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

YFCElement Addresses = element.getChildElement("Addresses");
if ( Addresses != null) {
	YFCElement PersonInfo = Addresses.getChildElement("PersonInfo");
	if ( PersonInfo != null) {
		YFCQueryBuilder.EntityNode PersonInfoNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, PersonInfo, useQryBldr);
			// The join pairs YFS_PERSON_INFO with this table on both ZIP_CODE and COUNTRY; parent
			// columns and child XML attributes are listed in the same order and pair up by
			// position, ZIP_CODE with ZipCode and COUNTRY with Country.
			PersonInfoNode.setRelationShip("YFS_PERSON_INFO.ZIP_CODE=YFS_ZIP_CODE_LOCATION.ZIP_CODE  AND  YFS_PERSON_INFO.COUNTRY=YFS_ZIP_CODE_LOCATION.COUNTRY");
			PersonInfoNode.setParentColumns("ZIP_CODE,COUNTRY");
			PersonInfoNode.setChildXMLAttrs("ZipCode,Country");
		PersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
		retVal.addChild(PersonInfoNode);
	}
}

return retVal;
}
/**
 * Key lookups: plain, ForUpd (locks the row) and ForUpdWait (locks and waits), each optionally
 * limited to a column set; all end in the private five-argument form.
 */
public YFS_Zip_Code_Location selectWithPK(YFCDBContext ctx, String zip_Code_Location_Key ) throws YFCDBException {
	return selectWithPK(ctx, zip_Code_Location_Key , false, false, null);
}

public YFS_Zip_Code_Location selectWithPKForUpd(YFCDBContext ctx, String zip_Code_Location_Key ) throws YFCDBException {
	return selectWithPK(ctx, zip_Code_Location_Key , true, false, null);
}

public YFS_Zip_Code_Location selectWithPKForUpdWait(YFCDBContext ctx, String zip_Code_Location_Key ) throws YFCDBException {
	return selectWithPK(ctx, zip_Code_Location_Key , true, true, null);
}
public YFS_Zip_Code_Location selectWithPK(YFCDBContext ctx, String zip_Code_Location_Key, Set columns) throws YFCDBException{
	return selectWithPK(ctx, zip_Code_Location_Key, false, false, columns);
}

public YFS_Zip_Code_Location selectWithPKForUpd(YFCDBContext ctx, String zip_Code_Location_Key, Set columns) throws YFCDBException {
	return selectWithPK(ctx, zip_Code_Location_Key, true, false, columns);
}

public YFS_Zip_Code_Location selectWithPKForUpdWait(YFCDBContext ctx, String zip_Code_Location_Key, Set columns) throws YFCDBException {
	return selectWithPK(ctx, zip_Code_Location_Key, true, true, columns);
}



/**
 * Builds " WHERE (YFS_ZIP_CODE_LOCATION.ZIP_CODE_LOCATION_KEY = ?)" with the key, passed through
 * fixKeyAttribute, as its single bound value, then runs the inherited prepared-statement select.
 */
private YFS_Zip_Code_Location selectWithPK(YFCDBContext ctx, String zip_Code_Location_Key, boolean forUpd, boolean wait, Set columns ) throws YFCDBException {
YFCEntity retVal = null;
String whereClause = null;
StringBuffer sbuf;
Object[] arr;
{

sbuf = new StringBuffer	();
arr = new Object[1];

sbuf.append(" WHERE (");
{
	sbuf.append(this.getTableCode()).append(".ZIP_CODE_LOCATION_KEY = ?");
arr[0] = new YFCAttrType("ZipCodeLocationKey", fixKeyAttribute(zip_Code_Location_Key), "String");
}
	
sbuf.append(")");
whereClause = sbuf.toString();
}

retVal = selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

return (YFS_Zip_Code_Location)retVal;
}
/**
 * Picks the lookup from the element: a non-void ZipCodeLocationKey wins; otherwise, if ZipCode or
 * Country is non-void, the pair ZIP_CODE and COUNTRY is used.
 */
public YFS_Zip_Code_Location selectWithKey(YFCDBContext ctx, YFCElement element) {
    YFCEntity retVal = null;
    String whereClause = null;
    Object[] arr = null;
    int count = 0;

if(!isVoid(element.getAttribute("ZipCodeLocationKey"))) {
	whereClause = " WHERE (" + this.getTableCode() + ".ZIP_CODE_LOCATION_KEY = ?)";
    count = 1;
    arr = new Object[count];
    count = 0;
	arr[count++] = new YFCAttrType("ZipCodeLocationKey", fixKeyAttribute(element.getAttribute("ZipCodeLocationKey")), "String");
}
    else if(!isVoid(element.getAttribute("ZipCode")) || !isVoid(element.getAttribute("Country"))) {
	// Two placeholders, ZipCode first and Country second, in the same order as the values in arr.
	whereClause = " WHERE (" + this.getTableCode() + ".ZIP_CODE = ? AND " + this.getTableCode() + ".COUNTRY = ?)";
    count = 2;
    arr = new Object[count];
    count = 0;
	arr[count++] = new YFCAttrType("ZipCode", fixKeyAttribute(element.getAttribute("ZipCode")), "String");
	arr[count++] = new YFCAttrType("Country", fixKeyAttribute(element.getAttribute("Country")), "String");
}

// When neither the key nor the zip code/country pair is given, no query runs and null is returned.
if(whereClause == null) {
    return null; }

// The normal select runs first; invokeSelectFromFallback is tried with the same clause and values
// only when it finds nothing.
retVal = invokeSelect(ctx, element, whereClause, arr);


if(retVal == null) {
    retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
}

return (YFS_Zip_Code_Location)retVal; 
}

public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	insert( ctx, (YFS_Zip_Code_LocationBase)aDBObject);
}
/**
 * Insert sequence: entity beforeInsert hook, key generation, context fill-in, hang-off processing
 * for non-base copies, then the entity's insertNoKeyGen and afterInsert. The key is generated
 * before anything else uses the entity.
 */
public void insert(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) throws YFCDBException {
	aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);

	
	if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
	}
	
	// Base copies skip the hang-off pass.
	if (! aDBObject.isBaseCopy()) {
		updateHangoffRecursive(ctx, aDBObject);            
	}
        
	aDBObject.insertNoKeyGen();
	aDBObject.afterInsert();
}
/**
 * Generates a key only when none is set; in that case CREATETS and MODIFYTS are stamped from the
 * context's database date, not the JVM clock. A caller-supplied key leaves the timestamps to
 * setDefaults.
 */
private void processKeyForInsert(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) {
if(isVoid(aDBObject.getZip_Code_Location_Key())) {
	aDBObject.setZip_Code_Location_Key(getKey(ctx, this.getTableName()));
	aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

}
}

/**
 * Replaces null strings with a single space and null timestamps with the database date, so every
 * column of the insert receives a value. Numeric fields are left as they are.
 */
protected void setDefaults(YFCDBContext ctx,YFS_Zip_Code_LocationBase obj) {
if( obj.zip_Code_Location_Key == null ) {
obj.zip_Code_Location_Key = " "; }
if( obj.country == null ) {
obj.country = " "; }
if( obj.state == null ) {
obj.state = " "; }
if( obj.zip_Code == null ) {
obj.zip_Code = " "; }
if( obj.city == null ) {
obj.city = " "; }
if( obj.latitude == 0.0 ) {
obj.latitude = 0.0; }
if( obj.longitude == 0.0 ) {
obj.longitude = 0.0; }
if( obj.lockid == 0 ) {
obj.lockid = 0; }
// Both timestamps default to ctx.getDBDate(), so rows inserted in one context share the database
// clock.
if( obj.createts == null ) {
	obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
if( obj.modifyts == null ) {
	obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
if( obj.createuserid == null ) {
obj.createuserid = " "; }
if( obj.modifyuserid == null ) {
obj.modifyuserid = " "; }
if( obj.createprogid == null ) {
obj.createprogid = " "; }
if( obj.modifyprogid == null ) {
obj.modifyprogid = " "; }
}

/**
 * Inserts the record using the key already set on it.
 **/
public void insertNoKeyGen(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) throws YFCDBException {
	// Runs the insert with whatever key the entity already carries. The steps run in this order:
	// reject with YCP0440 when suppressHistory says so, fill housekeeping fields and defaults,
	// fire the before extension, execute, then fire the after extension. An exception anywhere
	// means the after extension does not fire.
	if(suppressHistory(ctx, "insert")) {
    	throw new YFCException("YCP0440");
	}
	preInsert(ctx, aDBObject);

    if(!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }

	String insertStmt = getInsertPreparedStatementString();
	startTimer("YFS_Zip_Code_LocationDBHome.insert");
	// The readable log text is built before execution; if it is still null when a SQLException
	// arrives, it is rebuilt with true so the exception can carry it.
	String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	PreparedStatement pstmt = null;
	try {
		// The pool chosen for this statement is recorded on the entity right after prepareCall, so
		// later updates and deletes of this row use the same pool.
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		aDBObject.setResolvedPool(ctx.getLastColonyPool());
				
		validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
		setValuesOnInsertPreparedStatement(pstmt, aDBObject);
    	int euRetVal = pstmt.executeUpdate();
	    // Exactly one row must be inserted; any other count raises YFC0011 carrying the statement
	    // text.
	    if(euRetVal != 1) {
			YFCException yex = new YFCException("YFC0011");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ insertStmt + "]");
    		throw yex;
		}
		// Runs only after a successful insert; on failure the entity's flags are left as they
		// were.
		resetFlagsPostInsert(aDBObject);

		postInsert(ctx, aDBObject);

	} catch(SQLException ex) {
		// SQL errors are turned into YFCDBException carrying the table code and log text; the
		// timer is stopped and the statement closed in finally whether or not this happens.
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		if(sqlLog == null ) { 
        	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
		}
		dbex.setSqlStatement(sqlLog);
        throw dbex;
    } finally {
	  	endTimer("YFS_Zip_Code_LocationDBHome.insert",insertStmt);
    	closeStatement(pstmt);
    }

    if(!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
}



/**
 * Builds a readable INSERT with values inlined and quoted, used only for logging and error
 * messages; it is never executed. Void timestamps are shown as the null timestamp.
 */
protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	YFS_Zip_Code_LocationBase aDBObject = (YFS_Zip_Code_LocationBase)entity;
	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ZIP_CODE_LOCATION_KEY,COUNTRY,STATE,ZIP_CODE,CITY,LATITUDE,LONGITUDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
	istmt.append(" ( ");
	
istmt.append("'").append(fixDBStringForPS(aDBObject.zip_Code_Location_Key)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.state)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zip_Code)).append("'");
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.city)).append("'");
istmt.append(",").append(aDBObject.latitude);
istmt.append(",").append(aDBObject.longitude);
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
 * Fixed 14-column list; setValuesOnInsertPreparedStatement binds parameters 1 to 14 in exactly
 * this order.
 */
protected String getInsertPreparedStatementString() {
	String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ZIP_CODE_LOCATION_KEY,COUNTRY,STATE,ZIP_CODE,CITY,LATITUDE,LONGITUDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	return insertStmt;
}

protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws java.sql.SQLException {
    String insertStmt = getInsertPreparedStatementString();
	return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
}
/**
 * A user or program id is taken from the context when its flags bit (10 to 13) is off or its value
 * is void, so a non-blank value the caller set explicitly is kept. The lock id of a new row is
 * always reset to 0.
 */
private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject ) {

if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
   aDBObject.setModifyuserid(ctx.getUserID());
}
if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)) {
   aDBObject.setCreateuserid(ctx.getUserID());
}
if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
   aDBObject.setModifyprogid(ctx.getProgID());
}
if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)) {
   aDBObject.setCreateprogid(ctx.getProgID());
}	
aDBObject.setLockid(0L);
			
}
/**
 * Housekeeping runs first so ids come from the context; the default steps after it replace only
 * fields still null, turning a null context id into " ".
 */
private void preInsert(YFCDBContext ctx,YFS_Zip_Code_LocationBase aDBObject) {
setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
setDefaults(ctx, aDBObject);
setStringDefaults(aDBObject);
setNumberDefaults(aDBObject);

}

/**
 * Batch inserts get the same preparation as insertNoKeyGen, key generation included, without
 * executing anything here.
 */
protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) {
YFS_Zip_Code_LocationBase aDBObject = (YFS_Zip_Code_LocationBase)entity;

processKeyForInsert(ctx, aDBObject);
preInsert(ctx, aDBObject);

}

/**
 * Parameter positions follow the column list of getInsertPreparedStatementString; strings pass
 * through fixDBStringForPS.
 */
protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws java.sql.SQLException	{	
	YFS_Zip_Code_LocationBase aDBObject = (YFS_Zip_Code_LocationBase)entity;
	
pstmt.setString(1, fixDBStringForPS(aDBObject.zip_Code_Location_Key, false));
pstmt.setString(2, fixDBStringForPS(aDBObject.country, false));
pstmt.setString(3, fixDBStringForPS(aDBObject.state, false));
pstmt.setString(4, fixDBStringForPS(aDBObject.zip_Code, false));
pstmt.setString(5, fixDBStringForPS(aDBObject.city, false));
// Coordinates are rounded to 8 decimal places by YFCDoubleUtils.roundOff before binding; update
// and updateWithWhere round the same way.
pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.latitude, 8));
pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.longitude, 8));
pstmt.setLong(8, aDBObject.lockid);
	// A void timestamp is stored as the null timestamp rather than SQL NULL.
	if(YFCCommon.isVoid(aDBObject.createts)) {
		pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
	} else {
		pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.createts.getTime()));
	}
	if(YFCCommon.isVoid(aDBObject.modifyts)) {
		pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
	} else {
		pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
	}
pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
}

	/**
	 * Parameter order matches getPreparedStatementForDelete: the lock id first when it is not -1,
	 * then the key. With lock checking off, the key becomes parameter 1.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Zip_Code_LocationBase aDBObject) throws java.sql.SQLException {	
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.zip_Code_Location_Key, false, true);
	}


/**
 * Fills only missing timestamps, using the database date.
 */
protected void setDBDates(YFCDBContext ctx, YFS_Zip_Code_LocationBase obj) {
if(obj.createts == null) {
	obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
}
if(obj.modifyts == null) {
	obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
}
}
/**
 * String half of setDefaults: null strings become a single space.
 */
protected void setStringDefaults (YFS_Zip_Code_LocationBase obj){
if( obj.zip_Code_Location_Key == null ) {
obj.zip_Code_Location_Key = " "; }
if( obj.country == null ) {
obj.country = " "; }
if( obj.state == null ) {
obj.state = " "; }
if( obj.zip_Code == null ) {
obj.zip_Code = " "; }
if( obj.city == null ) {
obj.city = " "; }
if( obj.createuserid == null ) {
obj.createuserid = " "; }
if( obj.modifyuserid == null ) {
obj.modifyuserid = " "; }
if( obj.createprogid == null ) {
obj.createprogid = " "; }
if( obj.modifyprogid == null ) {
obj.modifyprogid = " "; }
}
protected void setNumberDefaults(YFS_Zip_Code_LocationBase obj){
}
/**
 * Plain recursive save without base copies.
 */
public void updateRecursive(YFCDBContext ctx, YFS_Zip_Code_LocationBase obj) throws YFCDBException {
	updateRecursive(ctx, obj, false);
}

public final void updateRecursive(YFCDBContext ctx, YFS_Zip_Code_LocationBase obj, boolean useBaseCopies) throws YFCDBException {
	// Re-entry guard: a save already running on this object, or its hang-off pass, makes a nested
	// call return at once, which stops cycles.
	if(obj.updateInProgress || obj.updateHangoffInProgress) {
		return;
	}
	// A pool-resolver partition scopes the facts added below; the finally block pops it, so the
	// facts do not leak into later statements.
	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Zip_Code_Location.updateRecursive");
	try {
		// Without a resolved pool the resolver is told the table type; with one, the same pool is
		// reused so the write goes where the row was read.
		if (obj.getResolvedPool() == null) {
			ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
		} else {
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}

		obj.updateInProgress = true;
		YFS_Zip_Code_LocationBase updObj = obj;
		// With base copies requested, the write goes through the base copy unless the object
		// already is one.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Zip_Code_LocationBase)obj.getBaseCopy();
		}
		// New records are inserted, existing ones updated; a context is attached first either way.
		if(updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		} else {
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.update();
		}

		// Hang-offs are processed here only in base-copy mode; the plain insert and update paths
		// do their own hang-off pass.
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
	} finally {
		// Cleared in finally so a failed save does not leave the object permanently marked as in
		// progress.
		obj.updateInProgress = false;
		ctx.getPoolResolver().popPartition(partitionId);		
	}
}

public void addToBatchRecursive(YFCDBContext ctx, YFS_Zip_Code_LocationBase obj) throws YFCDBException {
	addToBatchRecursive(ctx, obj, false);
}

/**
 * Batch counterpart of updateRecursive with the same guard, pool and base-copy handling; new
 * records are queued through addToBatchForInsert, others through addToBatch.
 */
public final void addToBatchRecursive(YFCDBContext ctx, YFS_Zip_Code_LocationBase obj, boolean useBaseCopies) throws YFCDBException {
	if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
		return;
	}
	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Zip_Code_Location.addToBatchRecursive");
	try {
		if (obj.getResolvedPool() == null) {
			ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
		} else {
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}

		obj.addToBatchInProgress = true;
		YFS_Zip_Code_LocationBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Zip_Code_LocationBase)obj.getBaseCopy();
		}
		if(updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		} else {
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
		}

		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
	} finally {
		obj.addToBatchInProgress = false;
		ctx.getPoolResolver().popPartition(partitionId);		
	}
}


/**
 * A null newLockid means the SET value for LOCKID comes from getNextLockId of the current lock id.
 */
final void basicUpdate(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) throws YFCDBException {
	update(ctx, aDBObject, null);
	return;
}
/**
 * Setting lockid to -1 turns off the WHERE LOCKID test, so the row is updated whatever its current
 * lock id. Nothing happens when the object is null or unchanged.
 */
public void updateNoCheck(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) throws YFCDBException {
	if ((aDBObject != null) && (aDBObject.hasChanged())) { 
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}
}
/**
 * Tests the row against the lock id loaded earlier but writes the caller's value: read with Lockid
 * 3 and then set to 9, the row is matched on LOCKID = 3 and written with LOCKID = 9. If
 * getOldValue reports no old value, the lockid becomes -1 and the lock test is skipped.
 */
public void updateWithLockid(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) throws YFCDBException {
	if ((aDBObject != null) && (aDBObject.hasChanged())) {
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {	
			aDBObject.setLockid(oldLockid);
		}
		
		update(ctx, aDBObject, newLockid);
	}
}
public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	update(ctx, (YFS_Zip_Code_LocationBase)aDBObject);
}
/**
 * Attaches the context if the entity has none, then runs the standard update with automatic lock
 * increment.
 */
public void update(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) throws YFCDBException {
	if (aDBObject.getDBContext() == null) {
		aDBObject.setDBContext(ctx);
	}
	basicUpdate(ctx, aDBObject);
}
/**
 * Core update: hang-offs first, then, only when the entity has changed, the modify fields are
 * stamped, before extensions fire, a statement writing only flagged columns runs, and audit and
 * after hooks follow.
 */
protected void update(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject,Long newLockid) throws YFCDBException {
aDBObject.beforeUpdate();
if(suppressHistory(ctx, "update")){
	throw new YFCException("YCP0441");
}
	// We do this independently of whether parent record 
	// in a hierarchy has changed or not.
	if (! aDBObject.isBaseCopy()) {
		// Base copies skip the hang-off pass here as well.
		updateHangoffRecursive(ctx, aDBObject);            
	}
	
// An unchanged entity leaves the database untouched: no statement, no extensions, no afterUpdate.
if( (aDBObject != null) && (aDBObject.hasChanged()) ) {
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if(!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    }
	
	
	// Decided before the statement is built; a lockid of -1 drops the LOCKID test from the WHERE
	// clause.
	boolean lockidCheck = aDBObject.getLockid() != -1;

StringBuffer updclause = new StringBuffer();
StringBuffer updclauseLog = new StringBuffer();
	
// Fills both buffers: the SQL with placeholders and a log copy with literal values.
getPreparedStatementForUpdate(aDBObject,
                               newLockid,
                               updclause,
                               updclauseLog);
                               
	// Removes the leading comma of the first SET item; LOCKID is always present, so the buffer is
	// never empty here.
	updclause.deleteCharAt(0);
	updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	updclause.append(" WHERE ");
	updclauseLog.deleteCharAt(0);
	updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	updclauseLog.append(" WHERE ");
	
	// Optimistic lock: the row must still carry the lock id this entity holds.
	if(lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
	}
	updclause.append("ZIP_CODE_LOCATION_KEY= ? ");
	updclauseLog.append("ZIP_CODE_LOCATION_KEY= ? ");


String updateLog = updclauseLog.toString();
startTimer("YFS_Zip_Code_LocationDBHome.update");
sqlLog(updateLog);
PreparedStatement pstmt = null;
try {
	
	// The statement runs on the entity's resolved pool, which is refreshed from the context right
	// after.
	pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
	aDBObject.setResolvedPool(ctx.getLastColonyPool());
	int paramIndex = 1;


// Bind order must follow getPreparedStatementForUpdate exactly: country, state, zip code, city,
// latitude, longitude, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then the WHERE values. Each
// test here must match the one that added the placeholder, flags bit and null check alike, or the
// parameters shift.
if(aDBObject.flags.get(1) && aDBObject.country != null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country, false));
 	paramIndex++;
}

if(aDBObject.flags.get(2) && aDBObject.state != null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.state, false));
 	paramIndex++;
}

if(aDBObject.flags.get(3) && aDBObject.zip_Code != null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.zip_Code, false));
 	paramIndex++;
}

if(aDBObject.flags.get(4) && aDBObject.city != null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.city, false));
 	paramIndex++;
}

if(aDBObject.flags.get(5)) {
	pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.latitude, 8));
 	paramIndex++;
}

if(aDBObject.flags.get(6)) {
	pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.longitude, 8));
 	paramIndex++;
}

	//update the lockid value
	long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
				                : newLockid;  
	// Set the latest lock id value
	pstmt.setLong(paramIndex, lock);
	// The LOCKID value bound just above is newLockid when given, otherwise getNextLockId of the
	// current lock id; fireLockIdChange then passes it to nested and related objects.
	paramIndex++;
    // Fire lock id change to reset in nested and related objects.
    aDBObject.fireLockIdChange(lock);


// Mirrors the builder's test of flags bit 9 plus a non-null MODIFYTS: a non-null but void
// timestamp is bound as the null timestamp, and a null one gets no placeholder at all.
if(aDBObject.flags.get(9)) {
	if(YFCCommon.isVoid(aDBObject.modifyts)) {
		if( aDBObject.modifyts != null) {
			pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			paramIndex++;
		}
	} else {
		pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		paramIndex++;
	}
}

if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
 	paramIndex++;
}

if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
 	paramIndex++;
}

// WHERE values come last: the old lock id (still in lockid, since the field changes only after
// success), then the key.
if(lockidCheck) {
	pstmt.setLong(paramIndex++, aDBObject.lockid);
}
setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.zip_Code_Location_Key, false, true);

	int euRetVal = pstmt.executeUpdate();
	// Exactly one row must change. With lockid 4 and no newLockid, the row is matched on LOCKID =
	// 4; if another writer has already moved it on, zero rows change and YFC0009 is raised.
	if(euRetVal != 1) {
		YFCException yex = new YFCException("YFC0009");
		yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ updateLog + "]");
		throw yex;
	}
	// Only after success are the dirty flags cleared and the in-memory lock id moved to the value
	// written, so the next update tests against the new one.
	aDBObject.setFlags(false);
	aDBObject.lockid = lock;
} catch(SQLException ex) {
	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	dbex.setSqlStatement(updateLog);
        throw dbex;
    } finally {
    endTimer("YFS_Zip_Code_LocationDBHome.update",updateLog);
	closeStatement(pstmt);
    }
	
    // Audit and after extension run after the statement is closed, and only if no exception was
    // thrown.
    handleUpdateAudit(ctx, aDBObject, false);
    if(!DISABLE_EXTENSIONS) {
	    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }
    aDBObject.afterUpdate();
}
return;
}

/**
 * Defaults to letting the database increment LOCKID.
 */
public int updateWithWhere(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
}
/**
 * Updates every row matched by the builder with the entity's flagged values; returns the row
 * count, or 0 without any SQL when the entity is null or unchanged. Values are written as SQL
 * literals; only the builder's where values are bound. The lockidCheck computed below is not used
 * to build this statement.
 */
public int updateWithWhere(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
	List attributeList = new ArrayList();
if(suppressHistory(ctx, "updateWithWhere")){
	throw new YFCException("YCP0441");
}

// The rest of the method, including the data-security extension, works on the object clone()
// returns rather than on the caller's builder.
if(pltQryBuilder != null){
	 pltQryBuilder = pltQryBuilder.clone();
}

	// We do this independent of hasChanged()
	updateHangoffRecursive(ctx, aDBObject);
	// Hang-offs were already processed above whether or not the entity changed.
	if( (aDBObject != null) && (aDBObject.hasChanged())) {
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	if (!DISABLE_EXTENSIONS) {
		
		invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
	}

	boolean lockidCheck = aDBObject.getLockid() != -1;

	StringBuffer updclause = new StringBuffer();
	List clobList = null;
	List blobList = null;
	
	int euRetVal = 0;

// String values are quoted literals escaped by fixDBString; an empty string is written as a single
// space, so '' never reaches the table.
if(aDBObject.flags.get(1) && aDBObject.country != null) {
	updclause.append(",COUNTRY = ");
	updclause.append('\'');
	if(aDBObject.country.length() != 0) {               
		updclause.append(fixDBString(aDBObject.country, false));
	} else {
		updclause.append(' '); 
	}
	updclause.append('\'');
 	
}

if(aDBObject.flags.get(2) && aDBObject.state != null) {
	updclause.append(",STATE = ");
	updclause.append('\'');
	if(aDBObject.state.length() != 0) {               
		updclause.append(fixDBString(aDBObject.state, false));
	} else {
		updclause.append(' '); 
	}
	updclause.append('\'');
 	
}

if(aDBObject.flags.get(3) && aDBObject.zip_Code != null) {
	updclause.append(",ZIP_CODE = ");
	updclause.append('\'');
	if(aDBObject.zip_Code.length() != 0) {               
		updclause.append(fixDBString(aDBObject.zip_Code, false));
	} else {
		updclause.append(' '); 
	}
	updclause.append('\'');
 	
}

if(aDBObject.flags.get(4) && aDBObject.city != null) {
	updclause.append(",CITY = ");
	updclause.append('\'');
	if(aDBObject.city.length() != 0) {               
		updclause.append(fixDBString(aDBObject.city, false));
	} else {
		updclause.append(' '); 
	}
	updclause.append('\'');
 	
}

// Coordinates are inlined after the same 8-place rounding used for bound values.
if(aDBObject.flags.get(5)) {
	updclause.append(",LATITUDE = ");
	updclause.append(YFCDoubleUtils.roundOff(aDBObject.latitude, 8));
 	
}

if(aDBObject.flags.get(6)) {
	updclause.append(",LONGITUDE = ");
	updclause.append(YFCDoubleUtils.roundOff(aDBObject.longitude, 8));
 	
}

	// With forceLockid, LOCKID is set to the entity's value only if flags bit 7 is on; otherwise
	// the database adds 1 to each matched row's own lock id.
	if (forceLockid) {
		if(aDBObject.flags.get(7)) {
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
		}		
	} else {
		updclause.append(",LOCKID = LOCKID + 1");		 
	}

// MODIFYTS is inlined through formatTimestamp.
if(aDBObject.flags.get(9)) {
	if(aDBObject.modifyts != null) {
		updclause.append(",MODIFYTS = ");
		updclause.append(formatTimestamp(aDBObject.modifyts));
 		
	}
}

if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
	updclause.append(",MODIFYUSERID = ");
	updclause.append('\'');
	if(aDBObject.modifyuserid.length() != 0) {               
		updclause.append(fixDBString(aDBObject.modifyuserid, false));
	} else {
		updclause.append(' '); 
	}
	updclause.append('\'');
 	
}

if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
	updclause.append(",MODIFYPROGID = ");
	updclause.append('\'');
	if(aDBObject.modifyprogid.length() != 0) {               
		updclause.append(fixDBString(aDBObject.modifyprogid, false));
	} else {
		updclause.append(' '); 
	}
	updclause.append('\'');
 	
}

	// Drops the leading comma, then prefixes the UPDATE; without a builder no WHERE text is added
	// and every row of the table is updated.
	updclause.deleteCharAt(0);
	updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	if(!YFCCommon.isVoid(pltQryBuilder)){
		updclause.append(pltQryBuilder.getWhereClause());
	}
	
	
	
startTimer("YFS_Zip_Code_LocationDBHome.update");
sqlLog(updclause);
PreparedStatement pstmt = null;
try {

	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	int attrCount = 0;
	YFCAttrType [] attrArray = null;
	// The builder's column values are copied into an array in order and bound as the statement's
	// parameters; without a builder attrArray stays null.
	if(!YFCCommon.isVoid(pltQryBuilder)){
		for(int i=0;i < pltQryBuilder.getColumnValues().length; i++){
			attributeList.add(pltQryBuilder.getColumnValues()[i]);
		}
		attrArray = new YFCAttrType[(attributeList.size())];
		for(int i=0;i < attributeList.size(); i++){
			attrArray[i] = (YFCAttrType)attributeList.get(i);
		}
	}
	super.setObjectsIntoPS(ctx, pstmt, attrArray);
	euRetVal = pstmt.executeUpdate();
	aDBObject.setFlags(false);

	} catch(SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(updclause.toString());
		throw dbex;
	} finally {
    endTimer("YFS_Zip_Code_LocationDBHome.update",updclause.toString());
	closeStatement(pstmt);
	}
	
	// The count is returned as the driver reports it; unlike update, no particular number is
	// required.
	return euRetVal;
}
return 0; 
}
/**
 * Lock id -1 drops the LOCKID test, so the row is deleted whatever its lock id.
 */
public void deleteNoCheck(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) throws YFCDBException {
	aDBObject.setLockid(-1);
	delete(ctx, aDBObject, true);
}
public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	delete(ctx, (YFS_Zip_Code_LocationBase)aDBObject);	
}
/**
 * Attaches the context if missing, then goes through basicDelete, which fires the data-security
 * extension before deleting.
 */
public void delete(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) {
	if (aDBObject.getDBContext() == null) {
		aDBObject.setDBContext(ctx);
	}
	basicDelete(ctx, aDBObject);
	return;
}
/**
 * Deletes one row by key, testing LOCKID unless the lock id is -1. The statement is assembled
 * before the suppressHistory check, which raises YCP0442.
 */
public void delete(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject, boolean bDeleteHangoff) {
aDBObject.beforeDelete();
/**** DELETE VALUES IN DB ******************************/
StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
if(suppressHistory(ctx, "delete")) {
	throw new YFCException("YCP0442");
}

if (!DISABLE_EXTENSIONS) {
	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
}
	
// With the test on, the statement is "... WHERE  LOCKID = ?  AND ZIP_CODE_LOCATION_KEY= ?"; bind
// order below follows it.
boolean lockidCheck = aDBObject.getLockid() != -1;
if(lockidCheck) {
		deleteStmt.append(" LOCKID = ? ");
		deleteStmt.append(" AND ");
}
deleteStmt.append("ZIP_CODE_LOCATION_KEY= ? ");

PreparedStatement stmt = null;
try {
	
	startTimer("YFS_Zip_Code_LocationDBHome.delete");
	sqlLog(deleteStmt);
	stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	int parameterIndex = 1;
	if (lockidCheck) {
		stmt.setLong(parameterIndex++, aDBObject.getLockid());
	}
	setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.zip_Code_Location_Key, false, true);
	
	// A row count other than 1 is an error (YFC0010) only when the lock was tested; with lock id
	// -1 a missing row passes without error.
	if(stmt.executeUpdate() != 1 && lockidCheck) {
		YFCException yex = new YFCException("YFC0010");
		yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
		throw yex;
	}
	
	
} catch(SQLException ex) {
	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	dbex.setSqlStatement(deleteStmt.toString());
    throw dbex;
} finally {
    	endTimer("YFS_Zip_Code_LocationDBHome.delete",deleteStmt.toString());
	closeStatement(stmt);
}
// Audit and after extension run only after a successful delete.
handleDeleteAudit(ctx, aDBObject, false);
if(!DISABLE_EXTENSIONS) {
	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
}
aDBObject.afterDelete();
		
	return;
}
/**
 * Deletes every row matched by the builder's where clause and returns the count. With a null or
 * void builder no WHERE is added and the statement applies to the whole table.
 */
public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
	if(pltQryBuilder != null) {
		// The data-security extension and the statement both use the object clone() returns.
		pltQryBuilder = pltQryBuilder.clone();
	}

	if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
	}
	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

	deleteStmt.append(" ");
	if(!YFCCommon.isVoid(pltQryBuilder)){
		deleteStmt.append(pltQryBuilder.getWhereClause());
	}

    if(suppressHistory(ctx, "deleteWithWhere")){
    	throw new YFCException("YCP0442");
	}
	
PreparedStatement pstmt = null;
int euRetVal = 0;
try {

    startTimer("YFS_Zip_Code_LocationDBHome.delete");
	sqlLog(deleteStmt);

	// Prepared with a null pool; the builder's column values are bound in order.
	pstmt = (PreparedStatement) prepareCall(ctx,null,deleteStmt.toString());
	if(!YFCCommon.isVoid(pltQryBuilder)){
		super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
	}
	euRetVal = pstmt.executeUpdate();
	
	
} catch(SQLException ex) {
	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	dbex.setSqlStatement(deleteStmt.toString());
    throw dbex;
} finally {
    endTimer("YFS_Zip_Code_LocationDBHome.delete",deleteStmt.toString());
	closeStatement(pstmt);
}

return euRetVal ;
}

/**
 * Fires the data-security extension, which purge does not, then deletes.
 */
final void basicDelete(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
}
/**
 * Deletes through the same row-level path but bypasses the data-security extension that
 * basicDelete fires.
 */
public void purge(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) {
	delete(ctx, aDBObject, false);
}

public void deleteRecursive(YFCDBContext ctx, YFS_Zip_Code_LocationBase obj) throws YFCDBException {
	deleteRecursive(ctx, obj, false);
}

/**
 * Deletes one object, or its base copy in base-copy mode, inside its own pool-resolver partition;
 * unlike updateRecursive it always adds the CONFIGURATION fact instead of reusing a resolved pool.
 */
public final void deleteRecursive(YFCDBContext ctx, YFS_Zip_Code_LocationBase obj, boolean useBaseCopies) throws YFCDBException {
	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Zip_Code_Location.deleteRecursive");
	try {
		ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Zip_Code_LocationBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Zip_Code_LocationBase)obj.getBaseCopy();
		}
		updObj.delete();
	} finally {
		ctx.getPoolResolver().popPartition(partitionId);		
	}
}

public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Zip_Code_LocationBase obj) throws YFCDBException {
	addToBatchForDeleteRecursive(ctx, obj, false);
}

/**
 * Batch counterpart of deleteRecursive: queues the delete through addToBatchForDelete under the
 * same partition and fact.
 */
public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Zip_Code_LocationBase obj, boolean useBaseCopies) throws YFCDBException {
	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Zip_Code_Location.addToBatchForDeleteRecursive");
	try {
		ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Zip_Code_LocationBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Zip_Code_LocationBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	} finally {
		ctx.getPoolResolver().popPartition(partitionId);		
	}
}


public void resetCache(YFCDBContext ctx) {
}


/**
 * Builds the SET list for update in two parallel buffers, one with placeholders and one with
 * literal values for the log. Items appear in flags-bit order and each begins with a comma, which
 * the caller strips. update binds parameters under the same conditions in the same order.
 */
private void getPreparedStatementForUpdate(YFS_Zip_Code_LocationBase aDBObject,
                                            Long newLockid,                                        
                                            StringBuffer updclause,
                                            StringBuffer updclauseLog) {
if(aDBObject.flags.get(1) && aDBObject.country != null) {
	updclause.append(",COUNTRY = ? ");
	updclauseLog.append(",COUNTRY = ");
	updclauseLog.append('\'');
	if(aDBObject.country.length() != 0) {               
		updclauseLog.append(fixDBString(aDBObject.country, false));
	} else {
		updclauseLog.append(' '); 
	}
	updclauseLog.append('\'');
 
 	
}
if(aDBObject.flags.get(2) && aDBObject.state != null) {
	updclause.append(",STATE = ? ");
	updclauseLog.append(",STATE = ");
	updclauseLog.append('\'');
	if(aDBObject.state.length() != 0) {               
		updclauseLog.append(fixDBString(aDBObject.state, false));
	} else {
		updclauseLog.append(' '); 
	}
	updclauseLog.append('\'');
 
 	
}
if(aDBObject.flags.get(3) && aDBObject.zip_Code != null) {
	updclause.append(",ZIP_CODE = ? ");
	updclauseLog.append(",ZIP_CODE = ");
	updclauseLog.append('\'');
	if(aDBObject.zip_Code.length() != 0) {               
		updclauseLog.append(fixDBString(aDBObject.zip_Code, false));
	} else {
		updclauseLog.append(' '); 
	}
	updclauseLog.append('\'');
 
 	
}
if(aDBObject.flags.get(4) && aDBObject.city != null) {
	updclause.append(",CITY = ? ");
	updclauseLog.append(",CITY = ");
	updclauseLog.append('\'');
	if(aDBObject.city.length() != 0) {               
		updclauseLog.append(fixDBString(aDBObject.city, false));
	} else {
		updclauseLog.append(' '); 
	}
	updclauseLog.append('\'');
 
 	
}
if(aDBObject.flags.get(5)) {
	updclause.append(",LATITUDE = ? ");
	updclauseLog.append(",LATITUDE = ");
	updclauseLog.append(YFCDoubleUtils.roundOff( aDBObject.latitude,  8));
 
 	
}
if(aDBObject.flags.get(6)) {
	updclause.append(",LONGITUDE = ? ");
	updclauseLog.append(",LONGITUDE = ");
	updclauseLog.append(YFCDoubleUtils.roundOff( aDBObject.longitude,  8));
 
 	
}
	//add lockid
	updclause.append(",LOCKID = ? ");
    // Computed the same way as the value update binds, so the logged LOCKID matches what is
    // written.
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));	


// The MODIFYTS placeholder needs both flags bit 9 and a non-null value, the same pair of tests the
// binding code applies.
if(aDBObject.flags.get(9)) {
	if(aDBObject.modifyts != null) {
		updclause.append(",MODIFYTS = ? ");
		updclauseLog.append(",MODIFYTS = ");
		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
 		
	}
}
if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
	updclause.append(",MODIFYUSERID = ? ");
	updclauseLog.append(",MODIFYUSERID = ");
	updclauseLog.append('\'');
	if(aDBObject.modifyuserid.length() != 0) {               
		updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
	} else {
		updclauseLog.append(' '); 
	}
	updclauseLog.append('\'');
 
 	
}
if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
	updclause.append(",MODIFYPROGID = ? ");
	updclauseLog.append(",MODIFYPROGID = ");
	updclauseLog.append('\'');
	if(aDBObject.modifyprogid.length() != 0) {               
		updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
	} else {
		updclauseLog.append(' '); 
	}
	updclauseLog.append('\'');
 
 	
}
}

/**
 * Same statement shape as delete: the lock test first when lockid is not -1, then the key,
 * matching setValuesOnDeletePreparedStatement.
 */
protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
  
	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
	if(((aDBObject.getLockid()) != -1)) {
		deleteStmt.append(" LOCKID = ? AND ");
	}
	deleteStmt.append(" ZIP_CODE_LOCATION_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
}

/**
 * Hang-off pass without base copies: it sets and clears the in-progress flag and does nothing
 * else.
 */
protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Zip_Code_LocationBase obj) throws YFCDBException {
	updateHangoffRecursive(ctx, obj, false);
}

/**
 * Guarded by updateHangoffInProgress, which updateRecursive also checks, so a save started from
 * within this pass returns at once.
 */
protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Zip_Code_LocationBase obj, boolean useBaseCopies) throws YFCDBException  {
	if (obj == null || obj.updateHangoffInProgress) {
		return;
	} 

	try {
		obj.updateHangoffInProgress = true;
		if (useBaseCopies) {
			// The flag was set just above, so this nested call returns immediately.
			updateHangoffRecursive(ctx, obj, useBaseCopies);


}
	} finally {
		obj.updateHangoffInProgress = false;
	}
	return;
}

protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Zip_Code_LocationBase obj) throws YFCDBException {
	addHangoffToBatchRecursive(ctx, obj, false);
}

/**
 * Batch counterpart guarded by addHangoffToBatchInProgress; its inner call goes to
 * updateHangoffRecursive, whose own flag is still clear at that point.
 */
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Zip_Code_LocationBase obj, boolean useBaseCopies) throws YFCDBException  {
	if (obj == null || obj.addHangoffToBatchInProgress) {
		return;
	} 

	try {
		obj.addHangoffToBatchInProgress = true;
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);


}
	} finally {
		obj.addHangoffToBatchInProgress = false;
	}
	return;
}



/**
 * Queues an update of a new or changed entity; hang-offs are handled first and the data-security
 * extension fires before queuing. An entity that is neither new nor changed queues nothing.
 */
public void addToBatch(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) throws YFCDBException {
	addHangoffToBatchRecursive(ctx, aDBObject);

	if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		
		// The TableName fact lives only inside this partition and is popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
}

/**
 * Adds one parameter set to a batch shared by all entities of this table whose statement text is
 * identical. ctx.getMapForBatchUpdate holds table name to an ordered map of statement text to
 * BatchHelper, which keeps the prepared statement and the number of rows queued but not yet run.
 */
private void internal_addToBatch(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) throws YFCDBException {
	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
	}

	// Batch size from the context; when the queued count reaches it, the batch runs.
	int counter = this.getBatchSize(ctx);
	int count = 0;
	
	
	// Modify fields are set before the statement text is built, because the SET list is chosen
	// from the flags and null values at build time.
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
	// The statement text doubles as the map key, so entities with different flagged columns get
	// separate batches.
	String updstmt = getPreparedStatement( ctx, aDBObject);
	PreparedStatement pstmt = null;
	Map batchUpdatemap = ctx.getMapForBatchUpdate();
	Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
	if (entityMap == null) {
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	}
	// An existing helper supplies its statement and pending count; otherwise a new helper is made
	// and a statement prepared below, with the count reset to 0.
	BatchHelper helper = (BatchHelper) entityMap.get(updstmt); 
	if (!YFCCommon.isVoid(helper)) {
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
	} else {
		helper = new BatchHelper();
	}
	if (YFCCommon.isVoid(pstmt)) {
		try{
			count = 0;
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
			// The pool used to prepare is stored on the helper, and every string parameter of this
			// batch is bound against that pool.
			helper.setResolvedColony(ctx.getLastColonyPool());
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		}
	}
	try {
		List clobList = null;
		List blobList = null;
		int flagCount = 0;
		
	
// Bind order must match getPreparedStatement: flagged columns in bit order, LOCKID after
// LONGITUDE, then CREATETS through MODIFYPROGID, then the key and the old lock id. setStringIntoPS
// gets true as its last argument only for STATE, CITY and the key.
if(aDBObject.flags.get(1) && aDBObject.country != null) {
	flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country, false, false);

}

if(aDBObject.flags.get(2) && aDBObject.state != null) {
	flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.state, false, true);

}

if(aDBObject.flags.get(3) && aDBObject.zip_Code != null) {
	flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.zip_Code, false, false);

}

if(aDBObject.flags.get(4) && aDBObject.city != null) {
	flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.city, false, true);

}

if(aDBObject.flags.get(5)) {
	flagCount++;
	pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.latitude, 8));

}

if(aDBObject.flags.get(6)) {
	flagCount++;
	pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.longitude, 8));

}
	// The new lock id is bound as a string and passed to related objects through fireLockIdChange;
	// the field itself keeps the old value until the batch entry is recorded.
	long lock;
	lock = getNextLockId(aDBObject.lockid);
	flagCount++;
	pstmt.setString(flagCount, Long.toString(lock));
	aDBObject.fireLockIdChange(lock);

// CREATETS is part of the batch SET list when bit 8 is on and it is non-null, unlike the
// single-row update, which never writes CREATETS.
if(aDBObject.flags.get(8)) {
	if(aDBObject.createts != null) {
		flagCount++;
		pstmt.setTimestamp(flagCount, aDBObject.createts);
	}
}

if(aDBObject.flags.get(9)) {
	if(aDBObject.modifyts != null) {
		flagCount++;
		pstmt.setTimestamp(flagCount, aDBObject.modifyts);

	}
}

if(aDBObject.flags.get(10) && aDBObject.createuserid != null) {
	flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
}

if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
	flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

}

if(aDBObject.flags.get(12) && aDBObject.createprogid != null) {
	flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
}

if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
	flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

}
	// WHERE values: the primary key, then the lock id still held in the field, i.e. the old one,
	// which the row must carry when the batch runs.
	flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
	flagCount++;
	pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

	// After this row is queued, the batch runs once the count equals the batch size: with a size
	// of 100, the 100th queued row sends all 100. processInsertBatch is called before this
	// statement's executeBatch; afterwards the count resets and the batch is cleared.
	pstmt.addBatch();
	count++;
	handleUpdateAudit(ctx, aDBObject, true);
	if (counter == count) {
		processInsertBatch(ctx);
		pstmt.executeBatch();
		count = 0;	
		pstmt.clearBatch();
	}
	// The helper is stored back with its count and statement so the next entity with the same
	// statement text continues the same batch.
	helper.setCount(count);
	helper.setPreparedStatement(pstmt);
	entityMap.put(updstmt, helper);
	// Flags are cleared and the new lock id recorded once the row is queued, not once the batch
	// has run.
	aDBObject.setFlags(false);
	aDBObject.lockid = lock;
	} catch(SQLException ex) {
            // The exception records the prepared statement's toString as its SQL text.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        } 
	// The after extension fires once the row is queued, whether or not the batch has run yet.
	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}
	
}

/**
 * Builds the batched UPDATE text from the same flags and null tests the binding uses; the result
 * also serves as the key that groups entities into batches.
 */
private String getPreparedStatement(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) {
	PreparedStatement pstmt = null;
	
	StringBuffer stmt = new StringBuffer();
	

if(aDBObject.flags.get(1) && aDBObject.country != null) {
	stmt.append(",COUNTRY = ? ");
 	
}

if(aDBObject.flags.get(2) && aDBObject.state != null) {
	stmt.append(",STATE = ? ");
 	
}

if(aDBObject.flags.get(3) && aDBObject.zip_Code != null) {
	stmt.append(",ZIP_CODE = ? ");
 	
}

if(aDBObject.flags.get(4) && aDBObject.city != null) {
	stmt.append(",CITY = ? ");
 	
}

if(aDBObject.flags.get(5)) {
	stmt.append(",LATITUDE = ? ");
 	
}

if(aDBObject.flags.get(6)) {
	stmt.append(",LONGITUDE = ? ");
 	
}
	// LOCKID is always in the SET list, so the list is never empty when the leading comma is
	// removed.
	stmt.append(",LOCKID = ? ");

if(aDBObject.flags.get(8) && aDBObject.createts != null) {
	stmt.append(",CREATETS = ? ");
 	
}

if(aDBObject.flags.get(9) && aDBObject.modifyts != null) {
	stmt.append(",MODIFYTS = ? ");
 	
}

if(aDBObject.flags.get(10) && aDBObject.createuserid != null) {
	stmt.append(",CREATEUSERID = ? ");
 	
}

if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
	stmt.append(",MODIFYUSERID = ? ");
 	
}

if(aDBObject.flags.get(12) && aDBObject.createprogid != null) {
	stmt.append(",CREATEPROGID = ? ");
 	
}

if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
	stmt.append(",MODIFYPROGID = ? ");
 	
}
	stmt.deleteCharAt(0);
	stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	stmt.append(" WHERE ");
	// Rows are matched on key and lock id together; the bound lock id is the one held before this
	// update, so a row changed elsewhere in the meantime is not overwritten.
	stmt.append("ZIP_CODE_LOCATION_KEY= ?");
	stmt.append(" AND LOCKID= ?");

	
	
        return stmt.toString();

    }



}
