/*
 * Maps the YFS_VENDOR table to YFS_Vendor entities through one shared home instance. Result-set
 * rows are copied into entity fields, and XML search elements become WHERE clauses: attribute
 * conditions are joined by AND and an Intersect child is joined by OR. Key lookups, inserts,
 * updates, deletes and batched updates run as prepared statements that stamp the modify columns
 * from the context, use LOCKID for optimistic locking and fire the before and after extension
 * points around the SQL. Bit n of an entity's loadedFlags and flags stands for the n-th column of
 * the insert list, from VENDOR_KEY at 0 to LOCKID at 16. Pool-resolver partitions are pushed
 * before a statement and popped in finally blocks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Vendor;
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
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_VendorDBHome extends YFCEntityDBHome<YFS_VendorBase, YFS_Vendor>
{
	/**
	 * Shared home returned by getInstance. The static block below registers the value held at
	 * class initialisation under YFS_VENDOR. setInstance only changes what getInstance returns
	 * from then on; the shown code does not register the new value again.
	 */
	protected static YFS_VendorDBHome _instance = new YFS_VendorDBHome();
	
	public static void setInstance(YFS_VendorDBHome val)
	{
		_instance = val;
	}
	
	public static YFS_VendorDBHome getInstance()
	{
		return _instance;
	}
	
	/**
	 * Holds attribute-style names, not column names, of the six audit columns.
	 * listWithWhereWithoutHKFields hands this set to getColumnSetAfterExclusion as the columns to
	 * leave out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * MASTER is the only table type reported. updateRecursive and addToBatchRecursive add the
	 * matching fact TableType=MASTER when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes =
		new String[]
        {
			"MASTER"
        };
	/**
	 * These extension-point names are passed to YFCExtensionPointRegistry around each write, and
	 * only when DISABLE_EXTENSIONS is false. The before points run ahead of the SQL. The after
	 * points run only once the statement has finished without an exception.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_VendorDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_VendorDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_VendorDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_VendorDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_VendorDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_VendorDBHome.AFTER_DB_DELETE";
	
	/**
	 * These two names are keyed under YFS_Vendor rather than under YFS_VendorDBHome like the six
	 * names above. They are returned by getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
			"dbclasses.YFS_Vendor.BEFORE_INSERT_NO_KEY_GEN";
	

	public static final String EP_AFTER_INSERT_NO_KEY_GEN =
			"dbclasses.YFS_Vendor.AFTER_INSERT_NO_KEY_GEN";


/**
 * Both listWithWhere overloads that take an order string put this in place of a void order. Lists
 * fetched through them without an explicit order therefore come back sorted by organization code
 * and then by seller organization code.
 */
public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_CODE ,SELLER_ORGANIZATION_CODE ";

	/**
	 * Static initialisers run in textual order, so _instance has already been built by the time it
	 * is registered as the base home for the table code.
	 */
	static
	{
		setBaseDBHomeInstance("YFS_VENDOR",getInstance());
		
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	
	/**
	 * Protected, so instances come from this class or a subclass. The attribute metadata is read
	 * from the resource YFS_VendorAttributeMap.ser, looked up relative to this class's package.
	 */
	protected YFS_VendorDBHome()
	{
		InputStream stream = YFS_VendorDBHome.class.getResourceAsStream("YFS_VendorAttributeMap.ser");
		loadAttributes(stream);
	}

	
	/**
	*
	*/
	@Override
	public String getTableCode()
	{
		return "YFS_VENDOR";
	}

	
	/**
	*
	*/
	@Override
	public String getTableName()
	{
		return "YFS_VENDOR";
	}

	
	/**
	*
	*/
	@Override
	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	
	}

	
	/**
	*
	*/
	
	@Override
	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}

	/**
	*
	*/
	@Override
	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}

	
	/**
	*
	*/
	@Override
	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}
	
	
	/**
	*
	*/
	@Override
	public String[] getPrimaryKeyAttrNames()
	{
		// VENDOR_KEY alone identifies a row. selectWithPK, update, delete and the batched update
		// all filter on it.
		return new String[]{"VendorKey"};
	}
	
	/**
	*
	*/
	
	@Override
	public boolean isEntityConfiguredForTS()
	{
		return false;
	}
	
	
	/**
	*
	*/
	
	@Override
	public String getEntityName()
	{
		return "Vendor";
	}
	
	
	/**
	*
	*/
	
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return (YFCEntity) YFS_Vendor.newInstance(ctx);
	}
	
	
	/**
	*
	*/
	@Override
	public String getXMLName()
	{
		return "Vendor";
	}

	/**
	 * Names the list wrapper element that sits next to the single-entity name Vendor returned by
	 * getXMLName.
	 */
	public String getListXMLName()  {
		return "VendorList";
	}

	/**
	*
	*/
	@Override
	public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}


	/**
	*
	*/
	@Override
	public String getBeforeDBUpdateEPName()
	{
		return EP_BEFORE_DB_UPDATE;
	}


	/**
	*
	*/
	@Override
	public String getBeforeDBDeleteEPName()
	{
		return EP_BEFORE_DB_DELETE;
	}


	/**
	*
	*/
	@Override
	public String getBeforeInsertNoKeygenEPName()
	{
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	
	/**
	*
	*/
	@Override
	public String getAfterDBInsertEPName()
	{
		return EP_AFTER_DB_INSERT;
	}


	/**
	*
	*/
	@Override
	public String getAfterDBUpdateEPName()
	{
		return EP_AFTER_DB_UPDATE;
	}


	/**
	*
	*/
	@Override
	public String getAfterDBDeleteEPName()
	{
		return EP_AFTER_DB_DELETE;
	}


	/**
	*
	*/
	@Override
	public String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	
	/**
	*
	*/
	public boolean isHistory()
	{
		return false;
	}

	/**
	 * The shorter selectWithWhere overloads all funnel into the five-argument forms. They default
	 * to forUpd false, wait false and a null column set.
	 */
	public YFS_Vendor selectWithWhere(YFCDBContext ctx, String aWhereClause)
						throws YFCDBException
	{
		 return selectWithWhere(ctx, aWhereClause, (Set) null);
	}
	
	public YFS_Vendor selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
						throws YFCDBException
	{
		 return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	public YFS_Vendor selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}
	
	/**
	 * Hands the raw where text to the base class selectEntityWithWhereClause unchanged. The key
	 * lookups in this class build such text beginning with WHERE and wrap values in quotes
	 * themselves.
	 */
	public YFS_Vendor selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Vendor) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Vendor selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException
	{
		 return selectWithWhere(ctx, queryBuilder, (Set) null);
	}
	
	public YFS_Vendor selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
						throws YFCDBException
	{
		 return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YFS_Vendor selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}
	
	/**
	 * This is the builder form of the method above. Its values travel inside the PLTQueryBuilder
	 * instead of being written into the SQL text.
	 */
	public YFS_Vendor selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Vendor) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * A void order is first replaced by DEFAULT_ORDER_BY, and a non-void order is then appended to
	 * the where text after one space. For example, the clause WHERE VENDOR_ID='V1' with a null
	 * order becomes that clause followed by the default ORDER BY on ORGANIZATION_CODE and
	 * SELLER_ORGANIZATION_CODE.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy  = sOrderBy;
		if(isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)){
			aWhereClause = aWhereClause +" "+orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	/**
	 * Saves the context's isolation state before switching to uncommitted reads. The state is
	 * restored in finally, so the switch does not outlive this query even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Returns a new ArrayList filled by the list-taking overload. The overloads that take aList
	 * append to the caller's list instead of creating one.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
	throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
			throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Orders the result by calling appendSpace and appendOrderBy on a new PLTQueryBuilder
	 * constructed from the given one, rather than calling them on the argument itself.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy  = sOrderBy;
		if(isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	public List<YFS_Vendor> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}
	public List<YFS_Vendor> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)	throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * Turns an exclusion set into the column set to fetch through getColumnSetAfterExclusion. The
	 * result then goes through the ordinary column-restricted list call.
	 */
	public List<YFS_Vendor> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Omits the six audit columns held in dbHouseKeepingColumns, so the returned entities carry
	 * only the business columns plus LOCKID and VENDOR_KEY.
	 */
	public List<YFS_Vendor> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * This is the builder form of the uncommitted list above. It uses the same save, switch and
	 * restore of the isolation state in finally.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * rnum < aMaxRows is tested before rs.next(), so the cursor is not advanced once aMaxRows rows
	 * have been read, and an aMaxRows of 0 reads nothing. Column names are taken from the metadata
	 * on the first row only and reused for every later row. A false from List.add ends the loop at
	 * the next test.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) && rs.next() && keepGoing)
		{
			if(columnNames == null)// just to avoid calling every time
			{
				columnNames = getColumns(rs.getMetaData());
			}				
			
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Delegates to the two-argument reader. The forUpdate value plays no part in building the
	 * entity.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFS_Vendor retVal = (YFS_Vendor) getObjectFromRS(ctx, rs);  
		
		return retVal;
  	}


	  /**
	   * Builds a fresh entity and marks it as not new, so a later updateRecursive takes the update
	   * path rather than the insert path. When the context has an auditor, it is attached as a
	   * property-change listener before the fields are filled.
	   */
	  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_VendorBase retVal =(YFS_VendorBase) YFS_Vendor.newInstance(ctx);
			retVal.setNewRecord(false);
			if (ctx.getAuditor() != null) {
			    retVal.addPropertyChangeListener(ctx.getAuditor());
			}
			getObjectFromRS(ctx, rs, retVal);
			return (YFS_Vendor) retVal;
	  }


	/**
	 * This variant is used by getListFromRS with a column list built once per result set. It skips
	 * the per-row metadata lookup that the three-argument form below performs.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YFS_VendorBase retVal =(YFS_VendorBase) YFS_Vendor.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Vendor) retVal;
	}

	
	/**
	 * Reads the column names from the metadata on every call before filling the given entity.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	 {
		List columnNames = getColumns(rs.getMetaData());
		 getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	/**
	 * Columns are matched by the upper-cased names from getColumns, so a select list with fewer
	 * columns or in any order still maps, and unknown columns are ignored. Each match assigns the
	 * field directly and raises the same bit in loadedFlags, numbered 0 to 16 in insert-column
	 * order. The context's last colony pool is recorded on the entity first.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
			YFS_VendorBase retVal = (YFS_VendorBase) o;
			retVal.setResolvedPool(ctx.getLastColonyPool());
			for(int i = 1; i <= colNames.size(); i++ ) {
				String colName = (String) colNames.get(i - 1);
				switch(colName){
				case "VENDOR_KEY": 
					// Key, code, audit-user and program columns are trimmed with no wasNull test,
					// which strips the surrounding whitespace the database returns.
					retVal.vendor_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;	  
				case "VENDOR_ID": 
					retVal.vendor_ID = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;	  
				case "ORGANIZATION_CODE": 
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;	  
				case "SELLER_ORGANIZATION_CODE": 
					retVal.seller_Organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;	  
				case "VENDOR_CLASSIFICATION_CODE": 
					retVal.vendor_Classification_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;	  
				case "SENDS_FUNC_ACK": 
						// The three SENDS_ strings are the only ones checked with wasNull, so a
						// SQL NULL stays a Java null instead of being trimmed.
						retVal.sends_Func_Ack = rs.getString(i);
						if(rs.wasNull()){
							retVal.sends_Func_Ack = null;
						}
						else{
							retVal.sends_Func_Ack = retVal.sends_Func_Ack.trim();
						}			
					retVal.loadedFlags.set(5);
					break;	  
				case "FUNC_ACK_TIME": 
					// getDouble returns 0 for SQL NULL, so wasNull is needed to tell a stored zero
					// from a missing time. When the value is missing, the boxed field is set back
					// to null.
					retVal.func_Ack_Time = rs.getDouble(i);
					if(rs.wasNull()){
						retVal.func_Ack_Time = null;
					}										
					retVal.loadedFlags.set(6);
					break;	  
				case "SENDS_COMMITMENT": 
						retVal.sends_Commitment = rs.getString(i);
						if(rs.wasNull()){
							retVal.sends_Commitment = null;
						}
						else{
							retVal.sends_Commitment = retVal.sends_Commitment.trim();
						}			
					retVal.loadedFlags.set(7);
					break;	  
				case "COMMITMENT_TIME": 
					retVal.commitment_Time = rs.getDouble(i);
					if(rs.wasNull()){
						retVal.commitment_Time = null;
					}										
					retVal.loadedFlags.set(8);
					break;	  
				case "SENDS_ASN": 
						retVal.sends_Asn = rs.getString(i);
						if(rs.wasNull()){
							retVal.sends_Asn = null;
						}
						else{
							retVal.sends_Asn = retVal.sends_Asn.trim();
						}			
					retVal.loadedFlags.set(9);
					break;	  
				case "CREATETS": 
					// The JDBC timestamp is wrapped in a YTimestamp, the type that setDBDates,
					// update and the insert binding all work with.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
					break;	  
				case "MODIFYTS": 
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(11);
					break;	  
				case "CREATEUSERID": 
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;	  
				case "MODIFYUSERID": 
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;	  
				case "CREATEPROGID": 
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;	  
				case "MODIFYPROGID": 
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;	  
				case "LOCKID": 
					// This value becomes the entity's lockid, which later feeds the LOCKID = ?
					// check in update and delete. getLong returns 0 for a SQL NULL.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(16);
					break;	  
				}
			}
	}
	
	/**
	 * Builds the name list from getColumnName, position by position, so the index i - 1 in
	 * getObjectFromRS lines up with JDBC column i. Names are upper-cased to meet the switch labels
	 * there, and a null name stays null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}	
	
	
	
	/**
	 * Each helper call receives the current notFirst and stores the returned value, so the joining
	 * AND is written only between conditions. Attributes are visited in table-column order, and
	 * each call names both the XML attribute and the column, for example OrganizationCode for
	 * ORGANIZATION_CODE. The boolean passed as true only for SENDS_FUNC_ACK, FUNC_ACK_TIME,
	 * SENDS_COMMITMENT, COMMITMENT_TIME and SENDS_ASN marks the five columns that getObjectFromRS
	 * keeps nullable.
	 */
	public String getWhereClause(YFCElement element,
			                     String     tableCode)
	{
		StringBuffer sbuf    = new StringBuffer();
		boolean      notFirst  = false;

		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Vendor_Key", "VendorKey", element, "AND","VENDOR_KEY",false,"null",false, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Vendor_ID", "VendorID", element, "AND","VENDOR_ID",false,"null",false, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND","ORGANIZATION_CODE",false,"null",false, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND","SELLER_ORGANIZATION_CODE",false,"null",false, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Vendor_Classification_Code", "VendorClassificationCode", element, "AND","VENDOR_CLASSIFICATION_CODE",false,"null",false, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sends_Func_Ack", "SendsFuncAck", element, "AND","SENDS_FUNC_ACK",false,"null",true, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Func_Ack_Time", "FuncAckTime", element, "AND","FUNC_ACK_TIME",false,"null",true, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sends_Commitment", "SendsCommitment", element, "AND","SENDS_COMMITMENT",false,"null",true, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Commitment_Time", "CommitmentTime", element, "AND","COMMITMENT_TIME",false,"null",true, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sends_Asn", "SendsAsn", element, "AND","SENDS_ASN",false,"null",true, notFirst,false,null,false);
		// Createts and Modifyts go through the date helper rather than the non-date one. Its
		// leading false here becomes true in getWhereClausePS, the builder form.
		notFirst  = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND","CREATETS",false,false,notFirst);
		notFirst  = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND","MODIFYTS",false,false,notFirst);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND","CREATEUSERID",false,"null",false, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND","MODIFYUSERID",false,"null",false, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND","CREATEPROGID",false,"null",false, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND","MODIFYPROGID",false,"null",false, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND","LOCKID",false,"null",false, notFirst,false,null,false);

		/**
		 * Retrieving the value of the intersect tag
		 */
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child adds its own OR-joined group in parentheses. The group is attached
		// with AND when plain conditions came before it. For example, OrganizationCode on the
		// element plus VendorID and SellerOrganizationCode on Intersect gives the organization
		// condition AND ( vendor condition OR seller condition ).
		if(intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			
			if(!isVoid(sIntersectWith))
			{
				if(notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					
					notFirst = true;
				}
			}
		}
		
		// Advanced clauses are appended after the Intersect group and before the outer parentheses
		// are added, so they sit inside the same wrapped expression.
		addAdvancedWhereClause(sbuf,element,tableCode);

		// The result is wrapped in parentheses only when something was written. An element with no
		// searchable attributes therefore yields an empty string, which
		// getWhereClauseNodeForMainTable detects by its length.
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");			
		}
		return sbuf.toString();

	}

	
	
	/**
	 * Walks the same attributes as getWhereClause but joins them with OR, and adds no nested
	 * Intersect or advanced clauses. A row therefore matches when any one listed attribute
	 * matches.
	 */
	public String getIntersectingClause(YFCElement element,
								String     tableCode)
	{
		StringBuffer sbuf         = new StringBuffer();
		boolean      notFirst     = false;

		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Vendor_Key", "VendorKey", element, "OR","VENDOR_KEY",false,"null",false, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Vendor_ID", "VendorID", element, "OR","VENDOR_ID",false,"null",false, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR","ORGANIZATION_CODE",false,"null",false, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR","SELLER_ORGANIZATION_CODE",false,"null",false, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Vendor_Classification_Code", "VendorClassificationCode", element, "OR","VENDOR_CLASSIFICATION_CODE",false,"null",false, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sends_Func_Ack", "SendsFuncAck", element, "OR","SENDS_FUNC_ACK",false,"null",true, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Func_Ack_Time", "FuncAckTime", element, "OR","FUNC_ACK_TIME",false,"null",true, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sends_Commitment", "SendsCommitment", element, "OR","SENDS_COMMITMENT",false,"null",true, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Commitment_Time", "CommitmentTime", element, "OR","COMMITMENT_TIME",false,"null",true, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sends_Asn", "SendsAsn", element, "OR","SENDS_ASN",false,"null",true, notFirst,false,null,false);
		notFirst  = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR","CREATETS",false,false,notFirst);
		notFirst  = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR","MODIFYTS",false,false,notFirst);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR","CREATEUSERID",false,"null",false, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR","MODIFYUSERID",false,"null",false, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR","CREATEPROGID",false,"null",false, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR","MODIFYPROGID",false,"null",false, notFirst,false,null,false);
		notFirst  = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR","LOCKID",false,"null",false, notFirst,false,null,false);

		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * notFirst is still false when the Intersect result is checked, so a non-void group is
	 * appended with a leading space and the AND branch is not taken.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		/**
		 * Retrieving the value of the intersect tag
		 */
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);

			if(!isVoid(sIntersectWith))
			{
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else{
					sbuf.append(" ").append(sIntersectWith).append(" ");

					notFirst = true;
				}
			}
		}

		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Nothing is appended to the buffer, so the length test fails and the method returns an empty
	 * string.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf         = new StringBuffer();
		boolean      notFirst     = false;


		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * Builds the same condition set as getWhereClause, but into a PLTQueryBuilder tied to this
	 * home, whose column values later feed setObjectsIntoPS. The last boolean of each call is true
	 * for the key, VendorID, organization, seller organization and SENDS_ columns. These are the
	 * same columns for which internal_addToBatch passes true as the last argument of
	 * setStringIntoPS.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean      notFirst  = false;
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Vendor_Key", "VendorKey", element, "AND","VENDOR_KEY",false,"null",false, notFirst,false,null,false,true);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Vendor_ID", "VendorID", element, "AND","VENDOR_ID",false,"null",false, notFirst,false,null,false,true);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND","ORGANIZATION_CODE",false,"null",false, notFirst,false,null,false,true);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND","SELLER_ORGANIZATION_CODE",false,"null",false, notFirst,false,null,false,true);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Vendor_Classification_Code", "VendorClassificationCode", element, "AND","VENDOR_CLASSIFICATION_CODE",false,"null",false, notFirst,false,null,false,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sends_Func_Ack", "SendsFuncAck", element, "AND","SENDS_FUNC_ACK",false,"null",true, notFirst,false,null,false,true);
		notFirst  = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Func_Ack_Time", "FuncAckTime", element, "AND","FUNC_ACK_TIME",false,"null",true, notFirst,false,null,false,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sends_Commitment", "SendsCommitment", element, "AND","SENDS_COMMITMENT",false,"null",true, notFirst,false,null,false,true);
		notFirst  = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Commitment_Time", "CommitmentTime", element, "AND","COMMITMENT_TIME",false,"null",true, notFirst,false,null,false,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sends_Asn", "SendsAsn", element, "AND","SENDS_ASN",false,"null",true, notFirst,false,null,false,true);
		notFirst  = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND","CREATETS",false,false,notFirst);
		notFirst  = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND","MODIFYTS",false,false,notFirst);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND","CREATEUSERID",false,"null",false, notFirst,false,null,false,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND","MODIFYUSERID",false,"null",false, notFirst,false,null,false,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND","CREATEPROGID",false,"null",false, notFirst,false,null,false,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND","MODIFYPROGID",false,"null",false, notFirst,false,null,false,false);
		notFirst  = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND","LOCKID",false,"null",false, notFirst,false,null,false,false);
		/**
		 * Retrieving the value of the intersect tag
		 */
		YFCElement intersect = element.getChildElement("Intersect");
		// The Intersect builder is used only when it is non-void and has query text added. It is
		// joined with appendAND only when earlier conditions exist.
		if(intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if(notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				    notFirst = true;
				}
			}
		}
		
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		// The conditions are wrapped in parentheses by copying them into a second, fresh builder.
		// An element with no searchable attributes returns that fresh builder with nothing added.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	
	
	/**
	 * This is the OR-joined builder form of getIntersectingClause, wrapped in parentheses the same
	 * way as getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String     tableCode)
	{
		PLTQueryBuilder pltQueryBuilder         = new PLTQueryBuilder(this,false);
		boolean      notFirst     = false;

		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Vendor_Key", "VendorKey", element, "OR","VENDOR_KEY",false,"null",false, notFirst,false,null,false,true);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Vendor_ID", "VendorID", element, "OR","VENDOR_ID",false,"null",false, notFirst,false,null,false,true);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR","ORGANIZATION_CODE",false,"null",false, notFirst,false,null,false,true);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR","SELLER_ORGANIZATION_CODE",false,"null",false, notFirst,false,null,false,true);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Vendor_Classification_Code", "VendorClassificationCode", element, "OR","VENDOR_CLASSIFICATION_CODE",false,"null",false, notFirst,false,null,false,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sends_Func_Ack", "SendsFuncAck", element, "OR","SENDS_FUNC_ACK",false,"null",true, notFirst,false,null,false,true);
		notFirst  = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Func_Ack_Time", "FuncAckTime", element, "OR","FUNC_ACK_TIME",false,"null",true, notFirst,false,null,false,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sends_Commitment", "SendsCommitment", element, "OR","SENDS_COMMITMENT",false,"null",true, notFirst,false,null,false,true);
		notFirst  = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Commitment_Time", "CommitmentTime", element, "OR","COMMITMENT_TIME",false,"null",true, notFirst,false,null,false,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sends_Asn", "SendsAsn", element, "OR","SENDS_ASN",false,"null",true, notFirst,false,null,false,true);
		notFirst  = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR","CREATETS",false,false,notFirst);
		notFirst  = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR","MODIFYTS",false,false,notFirst);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR","CREATEUSERID",false,"null",false, notFirst,false,null,false,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR","MODIFYUSERID",false,"null",false, notFirst,false,null,false,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR","CREATEPROGID",false,"null",false, notFirst,false,null,false,false);
		notFirst  = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR","MODIFYPROGID",false,"null",false, notFirst,false,null,false,false);
		notFirst  = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR","LOCKID",false,"null",false, notFirst,false,null,false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	/**
	 * This is the builder form of getExtendedWhereClause. It returns its builder without adding
	 * parentheses, unlike getWhereClausePS.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		/**
		 * Retrieving the value of the intersect tag
		 */
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if(!isVoid(sIntersectWith)&&sIntersectWith.hasQueryAdded())
			{
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);

					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Returns a new builder with nothing appended.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder         = new PLTQueryBuilder(this,false);
		boolean      notFirst     = false;

		return pltQueryBuilder;
	}
	/**
	 * The organization column and its XML attribute name are used by
	 * hasBothOrgColumnAndCallingOrg. Both column names below are written onto the search element
	 * before the calling-organization filter is requested.
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * Returns true only when the element carries both OrganizationCode and
	 * CallingOrganizationCode. In that case no calling-organization filter is added, and the
	 * explicit organization condition does the filtering.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if ((!element.hasAttribute(getOrgColumnXMLName()))
				|| (!element.hasAttribute("CallingOrganizationCode")))
			return false;
		return true;
	}
	/**
	 * useQryBldr chooses builder output with bound values over literal SQL text. Either path ANDs
	 * a parenthesised calling-organization filter onto the conditions, and names the node as the
	 * table name, two spaces and the table code. The filter is skipped when ctx is null. When it
	 * is requested, TableName, OrgColumnName and NodeColumnName are written onto the caller's
	 * element and stay there after the call returns.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;

		if(useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The empty statement is the do-nothing case: either the element names
			// OrganizationCode alongside CallingOrganizationCode, or it has neither
			// CallingOrganizationCode nor CallingNodeKey. For example, an element with only
			// CallingOrganizationCode gets the filter, while one that also has OrganizationCode
			// does not.
			if(ctx != null) { //Do not add calling org filter if context is null
				if ((hasBothOrgColumnAndCallingOrg(element))|| 
						(!((element.hasAttribute("CallingOrganizationCode")) || (element.hasAttribute("CallingNodeKey")))))
					;
				else {
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());
					PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
					if(!isVoid(callingOrgQryBlrd)&&callingOrgQryBlrd.hasQueryAdded())
					{
						if(pltQueryBuilder.hasQueryAdded())
						{
							pltQueryBuilder.appendAND();
						}
						pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
					}
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);

		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if(ctx != null) { //Do not add calling org filter if context is null
				if ((hasBothOrgColumnAndCallingOrg(element))
						|| (!((element.hasAttribute("CallingOrganizationCode")) || (element.hasAttribute("CallingNodeKey")))));
				else {
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());
					String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
					if(!isVoid(sCallingWhere))
					{
						// AND is written only when the where text from getWhereClause is
						// non-empty, so a search with no other conditions gets the calling filter
						// alone.
						if(sWhereClause.length() > 0)
							sWhereClause.append(" AND ");
						sWhereClause.append("(").append(sCallingWhere).append(")");
					}
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	/**
	 * A SellerOrganization child becomes a child node built by the organization home. The join
	 * sets this row's SELLER_ORGANIZATION_CODE equal to YFS_ORGANIZATION.ORGANIZATION_KEY, with
	 * OrganizationKey as the child XML attribute, so vendors can be searched by attributes of
	 * their seller organization.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
		YFCElement SellerOrganizationElement = element.getChildElement("SellerOrganization");
		if(SellerOrganizationElement != null)
		{
			YFCQueryBuilder.EntityNode SellerOrganizationNode = null;
			SellerOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,SellerOrganizationElement, useQryBldr);
			SellerOrganizationNode.setRelationShip("YFS_VENDOR.SELLER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			SellerOrganizationNode.setParentColumns("SELLER_ORGANIZATION_CODE");
			SellerOrganizationNode.setChildXMLAttrs("OrganizationKey");
			SellerOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(SellerOrganizationNode);
		}
		return retVal;	
	}


	/**
	 * All six public key lookups funnel into the private selectWithPK. The ForUpd forms pass
	 * forUpd true, and the ForUpdWait forms also pass wait true.
	 */
	public YFS_Vendor selectWithPK(YFCDBContext ctx, String vendor_Key) throws YFCDBException
	{
		return selectWithPK(ctx, vendor_Key, false, false, null);
	}
	public YFS_Vendor selectWithPKForUpd(YFCDBContext ctx, String vendor_Key) throws YFCDBException
	{
		return selectWithPK(ctx, vendor_Key, true, false, null);
	}
	public YFS_Vendor selectWithPKForUpdWait(YFCDBContext ctx, String vendor_Key) throws YFCDBException
	{
		return selectWithPK(ctx, vendor_Key, true, true, null);
	}
	public YFS_Vendor selectWithPK(YFCDBContext ctx, String vendor_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, vendor_Key, false, false, columns);
	}
	
	public YFS_Vendor selectWithPKForUpd(YFCDBContext ctx, String vendor_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, vendor_Key, true, false, columns);
	}
	public YFS_Vendor selectWithPKForUpdWait(YFCDBContext ctx, String vendor_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, vendor_Key, true, true, columns);
	}
	
	/**
	 * A partition is pushed and the key is added as the PrimaryKey fact before the select, so the
	 * pool resolver sees the key. popPartition in finally keeps the partition stack balanced even
	 * when the select throws. The key passes through fixKeyAttribute and is bound as the only
	 * parameter of WHERE (YFS_VENDOR.VENDOR_KEY = ?).
	 */
	private YFS_Vendor selectWithPK(YFCDBContext ctx, String vendor_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
	
	  		
			String partitionId = ctx.getPoolResolver().pushPartition(
				"selectWithPK",true);
			try
			{
				ctx.getPoolResolver().addFact("PrimaryKey",vendor_Key);
				StringBuffer sbuf = new StringBuffer();
				Object[] arr = new Object[1];
				sbuf.append(" WHERE (");
 	 
				sbuf.append(getTableCode()).append(".VENDOR_KEY");
				sbuf.append(" = ");
				sbuf.append("?");
				arr[0] = new YFCAttrType("VendorKey",fixKeyAttribute(vendor_Key),"String");
				sbuf.append(")");
				String whereClause = sbuf.toString();
				return (YFS_Vendor) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
			}
			finally
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
	}
		 
	
	/**
	 * Returns a literal-valued clause for the first complete alternate key. OrganizationCode with
	 * VendorID is checked before OrganizationCode with SellerOrganizationCode, and
	 * matchedCardinality stops the second test once the first matched. With all three attributes
	 * set, the VendorID form wins. Returns null when neither pair is complete.
	 */
	private String getStrictestSelectWithKeyWhereClause(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		int matchedCardinality = 0;
  	 		if(!isVoid(element.getAttribute("OrganizationCode")) && !isVoid(element.getAttribute("VendorID")) && matchedCardinality<2)
		{
			// Values are embedded as quoted literals after fixKeyAttribute and fixDBString, not
			// bound as parameters.
			whereClause = new StringBuilder().append(" WHERE (ORGANIZATION_CODE = '").append(fixDBString(fixKeyAttribute(element.getAttribute("OrganizationCode")), false)).append('\'').append(" AND VENDOR_ID = ").append('\'').append(fixDBString(fixKeyAttribute(element.getAttribute("VendorID")), false)).append('\'').append(")").toString();
			matchedCardinality=2;
					 	 
		}

 	 
		if(!isVoid(element.getAttribute("OrganizationCode")) && !isVoid(element.getAttribute("SellerOrganizationCode")) && matchedCardinality<2)
		{
			// Reached only when the VendorID pair did not match, so this clause never replaces the
			// one built above.
			whereClause = new StringBuilder().append(" WHERE (ORGANIZATION_CODE = '").append(fixDBString(fixKeyAttribute(element.getAttribute("OrganizationCode")), false)).append('\'').append(" AND SELLER_ORGANIZATION_CODE = ").append('\'').append(fixDBString(fixKeyAttribute(element.getAttribute("SellerOrganizationCode")), false)).append('\'').append(")").toString();
			matchedCardinality=2;
					 	 
		}

 	 
		return whereClause;
	}

	


	/**
	 * Lookups are tried in this order. First comes VendorKey, bound as a parameter under a
	 * PrimaryKey partition. Next comes a complete alternate key, built by
	 * getStrictestSelectWithKeyWhereClause and sent straight to selectWithWhere without the
	 * fallback. Partial alternate keys come last. Returns null when none of these attributes is
	 * set.
	 */
	@Override
	public YFS_Vendor selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if(!isVoid(element.getAttribute("VendorKey")))
		{
			whereClause = " WHERE (" + getTableCode() + ".VENDOR_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("VendorKey",fixKeyAttribute(element.getAttribute("VendorKey")),"String");
			primaryKeyForColony = element.getAttribute("VendorKey");
		}
  	 		else if(null!=(whereClause = getStrictestSelectWithKeyWhereClause(ctx, element)))
			return selectWithWhere(ctx, whereClause);
  	 		else if (!(isVoid(element.getAttribute("OrganizationCode")) && isVoid(element.getAttribute("VendorID"))))
		{
			// Reached only when no complete alternate key was found, and taken when
			// OrganizationCode or VendorID is non-void. Both values pass through fixKeyAttribute
			// even when one is void. For example, OrganizationCode alone selects on
			// ORGANIZATION_CODE together with whatever fixKeyAttribute returns for the empty
			// VendorID.
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".VENDOR_ID = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
			arr[count++] = new YFCAttrType("VendorID",fixKeyAttribute(element.getAttribute("VendorID")),"String");
		}

 	 
		else if (!(isVoid(element.getAttribute("OrganizationCode")) && isVoid(element.getAttribute("SellerOrganizationCode"))))
		{
			// Reached only when OrganizationCode and VendorID are both void and
			// SellerOrganizationCode is set.
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".SELLER_ORGANIZATION_CODE = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
			arr[count++] = new YFCAttrType("SellerOrganizationCode",fixKeyAttribute(element.getAttribute("SellerOrganizationCode")),"String");
		}
  
		if(whereClause == null)
		{
			return null;
		}
		else
		{
			String partitionId = null;
			// A partition and the PrimaryKey fact are added only for the VendorKey path. The
			// finally block pops only when partitionId was set, so the push and pop stay paired.
			if(primaryKeyForColony != null) 
			{
				partitionId = ctx.getPoolResolver().pushPartition(
					getTableCode() + ".selectWithKey", true);		
				ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
			}
			try
			{
				YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
				// The fallback select runs only for an alternate-key lookup that found nothing. A
				// miss on VendorKey returns null directly.
				if(retVal == null && primaryKeyForColony == null)
				{
					retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
				}
				return (YFS_Vendor) retVal;
			}
			finally
			{
				if (partitionId != null)
				{
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		}
	}
	

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)  throws YFCDBException
	{
		insert(ctx, (YFS_VendorBase)aDBObject);
	}
	
	/**
	 * The key and the creation timestamps are settled before the hangoff pass and before the row
	 * is written. The entity gets this context only when it has none yet. afterInsert runs only
	 * when insertNoKeyGen returned without throwing.
	 */
	public void insert(YFCDBContext ctx, YFS_VendorBase aDBObject)  throws YFCDBException
	{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		
		if(!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		aDBObject.insertNoKeyGen();
		
		aDBObject.afterInsert();
		
	}
	
	/**
	 * A key is generated for the table only when VendorKey is void, and only then are Createts and
	 * Modifyts stamped from the database date. A caller-supplied key keeps whatever timestamps the
	 * entity already has, and any nulls are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_VendorBase aDBObject) {
		
		if(isVoid(aDBObject.getVendor_Key()))
		{
			aDBObject.setVendor_Key(getKey(ctx,getTableName()));
			
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	
	/**
	 * Sets defaults to all the attributes that are not null and not specified
	 * explicitly for this object
	 * @param obj
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_VendorBase obj)
	{
		// Null key, code and audit strings become a single space, the three SENDS_ flags become N,
		// the two time columns stay null, and null timestamps take the database date. Every string
		// placeholder of the insert therefore gets a non-null value.
		if(obj.vendor_Key==null)
		{
			obj.vendor_Key=" ";
		}
 
		if(obj.vendor_ID==null)
		{
			obj.vendor_ID=" ";
		}
 
		if(obj.organization_Code==null)
		{
			obj.organization_Code=" ";
		}
 
		if(obj.seller_Organization_Code==null)
		{
			obj.seller_Organization_Code=" ";
		}
 
		if(obj.vendor_Classification_Code==null)
		{
			obj.vendor_Classification_Code=" ";
		}
 
		if(obj.sends_Func_Ack==null)
		{
			obj.sends_Func_Ack="N";
		}
 
		if(obj.func_Ack_Time==null)
		{
			obj.func_Ack_Time=null;
		}
 
		if(obj.sends_Commitment==null)
		{
			obj.sends_Commitment="N";
		}
 
		if(obj.commitment_Time==null)
		{
			obj.commitment_Time=null;
		}
 
		if(obj.sends_Asn==null)
		{
			obj.sends_Asn="N";
		}
 
		if(obj.createts==null)
		{
			obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
 
		if(obj.modifyts==null)
		{
			obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
 
		if(obj.createuserid==null)
		{
			obj.createuserid=" ";
		}
 
		if(obj.modifyuserid==null)
		{
			obj.modifyuserid=" ";
		}
 
		if(obj.createprogid==null)
		{
			obj.createprogid=" ";
		}
 
		if(obj.modifyprogid==null)
		{
			obj.modifyprogid=" ";
		}
 
		if(obj.lockid==0)
		{
			obj.lockid=0;
		}
 
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_VendorBase aDBObject)  throws YFCDBException
	{
		
		// Throws YCP0440 when suppressHistory reports that inserts are not allowed. The check
		// happens before any field of the entity is changed.
		if(suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}
		
		// Defaults are applied before the before-insert extension runs, so extensions see the
		// values that will be written.
		preInsert(ctx, aDBObject);
		
		if(!DISABLE_EXTENSIONS)
		{			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		
		String insertStmt = getInsertPreparedStatementString();
	
		startTimer("YFS_VendorDBHome.insert");
		// The log text is built before execution. When it is null, the catch block builds it again
		// with true before attaching it to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	
		PreparedStatement pstmt = null;
		try
		{
			// The statement is prepared against the entity's resolved pool. The pool the context
			// actually used is then recorded on the entity, and the primary key is validated
			// against that pool before any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful execute. A failed insert
			// leaves the entity's flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}
		catch (SQLException ex)
		{	
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_VendorDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
				
		// Reached only when the insert did not throw, so the after-insert extensions never see a
		// failed row.
		if(!DISABLE_EXTENSIONS)
		{			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}	
	}
	
	/**
	 * Renders the insert as literal SQL for logs and error reports, in the same column order as
	 * getInsertPreparedStatementString. Null times are printed as NULL, and void timestamps are
	 * printed as the null timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_VendorBase aDBObject = (YFS_VendorBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(VENDOR_KEY,VENDOR_ID,ORGANIZATION_CODE,SELLER_ORGANIZATION_CODE,VENDOR_CLASSIFICATION_CODE,SENDS_FUNC_ACK,FUNC_ACK_TIME,SENDS_COMMITMENT,COMMITMENT_TIME,SENDS_ASN,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.vendor_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.vendor_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.vendor_Classification_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sends_Func_Ack)).append("'");
		istmt.append(",").append(aDBObject.func_Ack_Time==null?"NULL":aDBObject.func_Ack_Time.doubleValue());
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sends_Commitment)).append("'");
		istmt.append(",").append(aDBObject.commitment_Time==null?"NULL":aDBObject.commitment_Time.doubleValue());
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sends_Asn)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();	
	}

	protected String getInsertPreparedStatementString() {
		// Lists 17 columns with 17 placeholders. Position n here must match parameter n in
		// setValuesOnInsertPreparedStatement, and bit n-1 of the entity flags.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(VENDOR_KEY,VENDOR_ID,ORGANIZATION_CODE,SELLER_ORGANIZATION_CODE,VENDOR_CLASSIFICATION_CODE,SENDS_FUNC_ACK,FUNC_ACK_TIME,SENDS_COMMITMENT,COMMITMENT_TIME,SENDS_ASN,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;		
	}
	
	/**
	 * Prepares the same insert text against the entity's resolved pool, without binding any
	 * values.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	/**
	 * An audit user or program field is replaced from the context when its flag (13, 12, 15 or 14)
	 * was never set or its value is void. Explicit non-void values are kept. Lockid always starts
	 * at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_VendorBase aDBObject) {
		
		if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid))
		{
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(12) ||  YFCCommon.isVoid(aDBObject.createuserid))
		{
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid))
		{
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid))
		{
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs before setDefaults, so the context's user and program ids are in place
	 * before any null would be turned into a space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_VendorBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Prepares an entity for a batched insert with the same key generation and defaults as insert.
	 * It does not call beforeInsert and fires no extension point.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_VendorBase aDBObject = (YFS_VendorBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	/**
	 * Binds all 17 values in insert-column order. The nullable SENDS_ and time columns are bound
	 * as SQL NULL with the matching JDBC type. The two doubles are rounded to four decimal places
	 * with YFCDoubleUtils.roundOff before binding.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_VendorBase aDBObject = (YFS_VendorBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.vendor_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.vendor_ID, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.vendor_Classification_Code, false));
		if (aDBObject.sends_Func_Ack == null) {
			pstmt.setNull(6, Types.VARCHAR);
		} else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.sends_Func_Ack, false));
		}
		if (aDBObject.func_Ack_Time == null) {
			pstmt.setNull(7, Types.DECIMAL);
		} else {
			pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.func_Ack_Time, 4));
		}
		if (aDBObject.sends_Commitment == null) {
			pstmt.setNull(8, Types.VARCHAR);
		} else {
			pstmt.setString(8, fixDBStringForPS(aDBObject.sends_Commitment, false));
		}
		if (aDBObject.commitment_Time == null) {
			pstmt.setNull(9, Types.DECIMAL);
		} else {
			pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.commitment_Time, 4));
		}
		if (aDBObject.sends_Asn == null) {
			pstmt.setNull(10, Types.VARCHAR);
		} else {
			pstmt.setString(10, fixDBStringForPS(aDBObject.sends_Asn, false));
		}
		// A void timestamp is stored as the null timestamp value rather than as SQL NULL, matching
		// what the log text prints.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(11, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(12, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(17, aDBObject.lockid);
	}
	
	/**
	 * A lockid of -1 means no optimistic check. Otherwise the lockid is bound first and the key
	 * second, matching the LOCKID = ? AND VENDOR_KEY= ? order of getPreparedStatementForDelete.
	 * For example, lockid 3 binds 3 then the key, while lockid -1 binds only the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_VendorBase aDBObject) throws SQLException
	{
		int parameterIndex=1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		} 
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.vendor_Key, false, true);
	}
	
	
	/**
	 * Sets Createts and Modifyts only if they are not set
	 * @param obj
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_VendorBase obj)
	{
		// Fills only missing timestamps, so existing Createts and Modifyts values are left
		// untouched.
		if(obj.createts==null)
		{
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts==null)
		{
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Sets blank for all the attributes that are null and not specified for this object
	 * @param obj
	 */
	protected void setStringDefaults(YFS_VendorBase obj)
	{
		// Covers the nine plain string columns only. The three SENDS_ flags and the time columns
		// are left to setDefaults.
		if(obj.vendor_Key==null)
		{
			obj.vendor_Key=" ";
		}
		if(obj.vendor_ID==null)
		{
			obj.vendor_ID=" ";
		}
		if(obj.organization_Code==null)
		{
			obj.organization_Code=" ";
		}
		if(obj.seller_Organization_Code==null)
		{
			obj.seller_Organization_Code=" ";
		}
		if(obj.vendor_Classification_Code==null)
		{
			obj.vendor_Classification_Code=" ";
		}
		if(obj.createuserid==null)
		{
			obj.createuserid=" ";
		}
		if(obj.modifyuserid==null)
		{
			obj.modifyuserid=" ";
		}
		if(obj.createprogid==null)
		{
			obj.createprogid=" ";
		}
		if(obj.modifyprogid==null)
		{
			obj.modifyprogid=" ";
		}
	}
	protected void setNumberDefaults(YFS_VendorBase obj)
	{

	}



	
	/**
	 * Saves the entity itself rather than its base copy.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_VendorBase obj) throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}	
	
	/**
	 * Performs insert or update on expanded dbobject and all the 
	 * hangoffs underneath
	 * @param obj
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx,YFS_VendorBase obj, boolean useBaseCopies)
	throws YFCDBException
	{
		// Returns at once when this object is already being saved through updateRecursive or its
		// hangoff pass. This stops cycles between related objects from looping.
		if(obj.updateInProgress || obj.updateHangoffInProgress)
		{
			return;
		}

		String partitionId =
			ctx.getPoolResolver().pushPartition(
				"YFS_Vendor.updateRecursive");
		try
		{

			// Without a resolved pool the resolver gets the TableType=MASTER fact. Otherwise it is
			// pinned to the pool the entity came from, so the write goes where the row lives.
			if(obj.getResolvedPool() == null)
			{
				ctx.getPoolResolver().addFact(
					"TableType", "MASTER");
			}
			else
			{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;
						
			// The seller organization is saved first, and its key is then copied into
			// SELLER_ORGANIZATION_CODE. The vendor row therefore refers to the organization's key
			// as it stands after that save.
			if (obj.sellerOrganization != null)
			{
				if(useBaseCopies){
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.sellerOrganization,true);
				}else{
					obj.sellerOrganization.updateRecursive();
				}
				obj.setSeller_Organization_Code(obj.sellerOrganization.getOrganization_Key());
			}
						
			// With useBaseCopies, the base copy is written in place of a non-base object, while
			// the in-progress flag stays on obj.
			YFS_VendorBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
			{
				updObj = obj.getBaseCopy();
			}

			
			// A new record is inserted and an existing one is updated. Either way the entity is
			// given this context when it has none, before the entity-level call.
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.insert();			
			}
			else
			{
				if(updObj.getDBContext() == null)
				{
					updObj.setDBContext(ctx);
				}
				updObj.update();	
			}
			
			// The hangoff pass runs here only for base copies.
			if(useBaseCopies)
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			
		}
		finally
		{
			// The flag is cleared and the partition popped even on failure, so a later save of the
			// same object is not silently skipped.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	
	/**
	 * Queues the entity itself rather than its base copy.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_VendorBase obj) throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Adds the insert or update of the expanded dbobject to the batch
	 * @param obj
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,YFS_VendorBase obj, boolean useBaseCopies)
	throws YFCDBException
	{
		// Mirrors updateRecursive but queues the SQL in the context's batch instead of executing
		// it. It uses its own pair of in-progress flags as the reentry guard.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
		{
			return;
		}

		String partitionId =
			ctx.getPoolResolver().pushPartition(
				"YFS_Vendor.addToBatchRecursive");
		try
		{

			if(obj.getResolvedPool() == null)
			{
				ctx.getPoolResolver().addFact(
					"TableType", "MASTER");
			}
			else
			{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;
						
			// As in updateRecursive, the seller organization is queued first and its key is then
			// copied into SELLER_ORGANIZATION_CODE.
			if (obj.sellerOrganization != null)
			{
				if(useBaseCopies){
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.sellerOrganization,true);
				}else{
					obj.sellerOrganization.addToBatchRecursive();
				}
				obj.setSeller_Organization_Code(obj.sellerOrganization.getOrganization_Key());
			}
						
			YFS_VendorBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
			{
				updObj = obj.getBaseCopy();
			}

			
			// New records are queued through addToBatchForInsert, and existing ones through
			// addToBatch.
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();			
			}
			else
			{
				if(updObj.getDBContext() == null)
				{
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();	
			}
			
			if(useBaseCopies)
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			
		}
		finally
		{
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Passes a null newLockid, so the row's next LOCKID comes from getNextLockId on the current
	 * value.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_VendorBase aDBObject)
	throws YFCDBException
	{
		update(ctx,aDBObject, null);
	}

	


	/**
	 * Does nothing unless the entity has changes. Setting lockid to -1 drops the LOCKID = ?
	 * condition, so the update applies whatever LOCKID the row holds.
	 */
	public void updateNoCheck(YFCDBContext ctx,YFS_VendorBase aDBObject)  throws YFCDBException
	{
		if(aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setLockid(-1L);
			update(ctx,aDBObject, null);
		}
	}
	
	/**
	 * Updates the DB data with the new Lockid. If old lockid is not set
	 * simply records the new Lockid without optimistic locking.
	 * Resets the flags to false as the update is already performed
	 * @param aDBObject
	 */
	public void updateWithLockid(YFCDBContext ctx,YFS_VendorBase aDBObject)  throws YFCDBException
	{
		if(aDBObject != null && aDBObject.hasChanged())
		{
			// The old lockid goes back on the entity for the WHERE check, and the current one is
			// written as the row's new LOCKID. For example, old 2 and current 7 update WHERE
			// LOCKID = 2 and SET LOCKID = 7. When no old value was recorded, lockid -1 removes the
			// check.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			
			if(oldLockid == null)
			{
				aDBObject.setLockid(-1L);
			}
			else
			{
				aDBObject.setLockid(oldLockid);
			}
			update(ctx,aDBObject, newLockid);
		}
	}

	
	public void update(YFCDBContext ctx, YFCEntity aDBObject)  throws YFCDBException
	{
		update(ctx, (YFS_VendorBase) aDBObject);
	}
	
	public void update(YFCDBContext ctx, YFS_VendorBase aDBObject)  throws YFCDBException
	{
		if(aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	}

		
	/**
	 * beforeUpdate and the suppressHistory check (YCP0441) run first. The hangoff pass follows
	 * unless the entity is a base copy. SQL is issued only when the entity has changes, and an
	 * unchanged entity returns without firing any extension.
	 */
	protected void update(YFCDBContext ctx, YFS_VendorBase aDBObject, Long newLockid)
			throws YFCDBException {
		
		aDBObject.beforeUpdate();
		
		if(suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}
		
		if(!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject != null && aDBObject.hasChanged()) {
			
			// The modify audit fields are stamped from the context before the extensions run and
			// before the SET clause is built, so both see the final values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// lockid -1 turns off the optimistic check. Any other value adds LOCKID = ? ahead of
			// the key in the WHERE clause.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Each SET fragment begins with a comma, so removing the first character leaves a
			// valid list. For example, with only flags 1 and 11 set, the text reads set VENDOR_ID
			// = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND VENDOR_KEY= ?.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("VENDOR_KEY= ? ");
			updclauseLog.append("VENDOR_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_VendorDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Parameters are bound under the same flag and null conditions that
				// getPreparedStatementForUpdate used to add placeholders, so the counts line up.
				// For the example above: 1 VENDOR_ID, 2 MODIFYTS, 3 new lock, 4 old lockid, 5
				// VENDOR_KEY.
				int paramIndex = 1;

				if (aDBObject.flags.get(1) && aDBObject.vendor_ID != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.vendor_ID, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.seller_Organization_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.vendor_Classification_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.vendor_Classification_Code, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5)) {
					if (aDBObject.sends_Func_Ack == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sends_Func_Ack, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(6)) {
					if (aDBObject.func_Ack_Time == null) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.func_Ack_Time, 4));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(7)) {
					if (aDBObject.sends_Commitment == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sends_Commitment, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(8)) {
					if (aDBObject.commitment_Time == null) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.commitment_Time, 4));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(9)) {
					if (aDBObject.sends_Asn == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sends_Asn, false));
					}
					paramIndex++;
				}
				// MODIFYTS has a placeholder only when modifyts is non-null. A null value binds
				// nothing, and a void but non-null value binds the null timestamp.
				if (aDBObject.flags.get(11)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							// If the modifyts is not null set it as the null time stamp
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex ++;
						}
					} else {
						// If the Modifyts is present set it on the update statement
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// An explicit newLockid wins. Otherwise the next value comes from getNextLockId
				// applied to the lockid loaded with the row.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid
						.longValue();

				pstmt.setLong(paramIndex, lock);
				paramIndex ++;
				
				// The lock change is announced before execution, while the old lockid is still on
				// the entity for the WHERE binding.
				aDBObject.fireLockIdChange(lock);
				int euRetVal = -1;

				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				} 

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.vendor_Key, false, true);
				euRetVal = pstmt.executeUpdate();

				// Any count other than one raises YFC0009. With the lock check on, a zero count
				// means the row is gone or another writer already changed its LOCKID.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				// Flags are cleared and the new lock stored only after success, so a failed update
				// leaves the entity retryable with its old lock.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_VendorDBHome.update", updateLog);
				closeStatement(pstmt);
			}
						
			if(!DISABLE_EXTENSIONS)
			{			
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
				
			aDBObject.afterUpdate();
		}
	
	}

	
	
	public int updateWithWhere(YFCDBContext ctx, YFS_VendorBase aDBObject, PLTQueryBuilder pltQryBuilder)  throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject,pltQryBuilder, false);
	}

	/**
	 * Updates every row selected by the builder using the changed fields of aDBObject, written as
	 * quoted literals into the SET text; only the builder's values are bound. Returns the affected
	 * row count, or 0 when the entity has no changes. Throws YCP0441 when suppressHistory forbids
	 * the update.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_VendorBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)  throws YFCDBException
	{
		List attributeList = new ArrayList();
	
		if(suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}
		
		// Works on a clone of the caller's builder from here on.
		if(pltQryBuilder!= null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);
	
		if (aDBObject != null && aDBObject.hasChanged()) {
			
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);			
			}
			boolean lockidCheck = (aDBObject.getLockid() != -1);
	
  		StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
	
			// An empty string is written as a single space, the same value setStringDefaults gives
			// missing strings.
			if(aDBObject.flags.get(1) && aDBObject.vendor_ID != null)
			{
				updclause.append(",VENDOR_ID = ");
			 	updclause.append('\'');
			 	if(aDBObject.vendor_ID.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.vendor_ID, false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');
				
			}
			if(aDBObject.flags.get(2) && aDBObject.organization_Code != null)
			{
				updclause.append(",ORGANIZATION_CODE = ");
			 	updclause.append('\'');
			 	if(aDBObject.organization_Code.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.organization_Code, false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');
				
			}
			if(aDBObject.flags.get(3) && aDBObject.seller_Organization_Code != null)
			{
				updclause.append(",SELLER_ORGANIZATION_CODE = ");
			 	updclause.append('\'');
			 	if(aDBObject.seller_Organization_Code.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.seller_Organization_Code, false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');
				
			}
			if(aDBObject.flags.get(4) && aDBObject.vendor_Classification_Code != null)
			{
				updclause.append(",VENDOR_CLASSIFICATION_CODE = ");
			 	updclause.append('\'');
			 	if(aDBObject.vendor_Classification_Code.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.vendor_Classification_Code, false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');
				
			}
			if(aDBObject.flags.get(5))
			{
				updclause.append(",SENDS_FUNC_ACK = ");
				if(aDBObject.sends_Func_Ack == null)
				{
					updclause.append(" null ");
				}
				else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.sends_Func_Ack, false));
					updclause.append('\'');
				}
				
			}
			if(aDBObject.flags.get(6))
			{
				updclause.append(",FUNC_ACK_TIME = ");
				if(aDBObject.func_Ack_Time == null)
				{
					updclause.append(" null ");
				}
				else
				{
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.func_Ack_Time.doubleValue(), 4));
				}
				
			}
			if(aDBObject.flags.get(7))
			{
				updclause.append(",SENDS_COMMITMENT = ");
				if(aDBObject.sends_Commitment == null)
				{
					updclause.append(" null ");
				}
				else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.sends_Commitment, false));
					updclause.append('\'');
				}
				
			}
			if(aDBObject.flags.get(8))
			{
				updclause.append(",COMMITMENT_TIME = ");
				if(aDBObject.commitment_Time == null)
				{
					updclause.append(" null ");
				}
				else
				{
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.commitment_Time.doubleValue(), 4));
				}
				
			}
			if(aDBObject.flags.get(9))
			{
				updclause.append(",SENDS_ASN = ");
				if(aDBObject.sends_Asn == null)
				{
					updclause.append(" null ");
				}
				else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.sends_Asn, false));
					updclause.append('\'');
				}
				
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyts != null)
			{
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null)
			{
				updclause.append(",MODIFYUSERID = ");
			 	updclause.append('\'');
			 	if(aDBObject.modifyuserid.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');
				
			}
			if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null)
			{
				updclause.append(",MODIFYPROGID = ");
			 	updclause.append('\'');
			 	if(aDBObject.modifyprogid.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else
				{
					updclause.append(' ');
				}
				updclause.append('\'');
				
			}
	
			// With forceLockid, the entity's lockid is written only when flag 16 is set. Otherwise
			// the database increments LOCKID itself, so each matched row moves one step past its
			// own value.
			if(forceLockid)
			{
				if(aDBObject.flags.get(16))
				{
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
	
			}
			else
			{
				updclause.append(",LOCKID = LOCKID + 1");
			}
	
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " +getTableName() + "  set ");
	
			// With a void builder no WHERE is appended, and the statement then applies to every
			// row of YFS_VENDOR.
			if(!YFCCommon.isVoid(pltQryBuilder)){
	
				updclause.append(pltQryBuilder.getWhereClause());
			}
	
			startTimer("YFS_VendorDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			
			try
			{
	
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
			
				// The builder's column values are copied into an array of YFCAttrType and bound in
				// order. With a void builder the array stays null.
				if(!YFCCommon.isVoid(pltQryBuilder)){	
					for(int i = 0; i <pltQryBuilder.getColumnValues().length; i++)
					{
	
						attributeList.add(pltQryBuilder.getColumnValues()[i]);					
					}
	
					attrArray = new YFCAttrType[attributeList.size()];
	
					for(int i = 0; i <attributeList.size(); i++)
					{
					 	attrArray[i] = (YFCAttrType)attributeList.get(i);					
				    }
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
	
				
				
				euRetVal = pstmt.executeUpdate();
						// Flags are cleared after execution, but the entity's in-memory lockid is
						// left as it was.
						aDBObject.setFlags(false);
	
			}
			catch (SQLException ex)
			{
			    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			    dbex.setSqlStatement(updclause.toString());
			    throw dbex;
			}
			finally
			{
			    endTimer("YFS_VendorDBHome.update",updclause.toString());
			    closeStatement(pstmt);
			}
			
	
			return euRetVal;
		}
		else
		{
			return 0;
		}
	}



	
	/**
	 * Removes the LOCKID condition, so the row is deleted whatever its current LOCKID is.
	 */
	public void deleteNoCheck(YFCDBContext ctx,YFS_VendorBase aDBObject)  throws YFCDBException
	{
	
			aDBObject.setLockid(-1L);
		
		
		delete(ctx,aDBObject, true);
	}

	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)  throws YFCDBException
	{
		delete(ctx, (YFS_VendorBase) aDBObject);
	}
	
	/**
	 * Goes through basicDelete, which fires the beforeDelete data-security extension before the
	 * delete itself.
	 */
	public void delete(YFCDBContext ctx, YFS_VendorBase aDBObject)
	{
		if(aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}

	
	/**
	 * beforeDelete runs before the suppressHistory check (YCP0442). The before-delete extension
	 * runs before the statement is prepared.
	 */
	public void delete(YFCDBContext ctx,YFS_VendorBase aDBObject, boolean bDeleteHangoff)
	{
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		if(suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}
		
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
		}
		
		boolean lockidCheck = (aDBObject.getLockid() != -1);;

		if(lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("VENDOR_KEY= ? ");
		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_VendorDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex=1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
		
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.vendor_Key, false, true);

			// A row count other than one is an error only when the lock check is on. With lockid
			// -1, deleting a row that is already gone passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck)
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_VendorDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
	
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
		}
		// The after-delete extension and afterDelete run only when the statement did not throw.
		aDBObject.afterDelete();
	}

	
	/**
	 * Deletes all rows the builder selects and returns how many went. The data-security extension
	 * sees the cloned builder before the SQL is built.
	 */
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder)
	{
		if(pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		// With a void builder the statement has no WHERE and removes every row of the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){

			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if(suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}
	
		PreparedStatement pstmt = null;
		int euRetVal = 0;
	
		try
		{
		 	startTimer("YFS_VendorDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because no entity supplies a resolved pool here.
			pstmt = prepareCall(ctx,null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

			}
			euRetVal = pstmt.executeUpdate();
		}
	 	catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_VendorDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
	
		return euRetVal;
	}
	
	/**
	 * Basic delete of physical data
	 * @param aDBObject
	 */
	final void basicDelete(YFCDBContext ctx,YFS_VendorBase aDBObject)
	throws YFCDBException
	{
		// The data-security extension runs here, so purge, which calls delete directly, skips it.
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx,aDBObject, true);
	}

	
	/**
	 * Deletes the row with false as the hangoff flag and without the data-security extension run
	 * by basicDelete.
	 */
	public void purge(YFCDBContext ctx,YFS_VendorBase aDBObject)  
	{
		delete(ctx,aDBObject, false);
	}


	public void deleteRecursive(YFCDBContext ctx,YFS_VendorBase obj)
	throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Deletes the dbobject, or its base copy when useBaseCopies is set
	 * @param obj
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx,YFS_VendorBase obj, boolean useBaseCopies)
	throws YFCDBException
	{
		// The context is attached before the entity-level delete call, which needs a context.
		if(obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}
		
		YFS_VendorBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_VendorBase obj)
	throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Adds the delete of the dbobject, or of its base copy when useBaseCopies
	 * is set, to the batch
	 * @param obj
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_VendorBase obj, boolean useBaseCopies)
	throws YFCDBException
	{
		if(obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}
		
		YFS_VendorBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx)
	{

	}	
	
/**
 * Builds two parallel SET lists: one with placeholders for execution, and one with quoted literals
 * for logs and error text. Both use the same flag and null tests, so they list the same columns in
 * the same order. CREATETS, CREATEUSERID, CREATEPROGID and VENDOR_KEY are never included.
 */
private void getPreparedStatementForUpdate(YFS_VendorBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
if(aDBObject.flags.get(1) && aDBObject.vendor_ID != null)
			{
				updclause.append(",VENDOR_ID = ? ");
				updclauseLog.append(",VENDOR_ID = ");
			 	updclauseLog.append('\'');
			 	if(aDBObject.vendor_ID.length() != 0)
				{
					updclauseLog.append(fixDBString(aDBObject.vendor_ID, false));
				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
				
			}
			if(aDBObject.flags.get(2) && aDBObject.organization_Code != null)
			{
				updclause.append(",ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ORGANIZATION_CODE = ");
			 	updclauseLog.append('\'');
			 	if(aDBObject.organization_Code.length() != 0)
				{
					updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
				
			}
			if(aDBObject.flags.get(3) && aDBObject.seller_Organization_Code != null)
			{
				updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
				updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
			 	updclauseLog.append('\'');
			 	if(aDBObject.seller_Organization_Code.length() != 0)
				{
					updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code, false));
				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
				
			}
			if(aDBObject.flags.get(4) && aDBObject.vendor_Classification_Code != null)
			{
				updclause.append(",VENDOR_CLASSIFICATION_CODE = ? ");
				updclauseLog.append(",VENDOR_CLASSIFICATION_CODE = ");
			 	updclauseLog.append('\'');
			 	if(aDBObject.vendor_Classification_Code.length() != 0)
				{
					updclauseLog.append(fixDBString(aDBObject.vendor_Classification_Code, false));
				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
				
			}
			if(aDBObject.flags.get(5))
			{
				updclause.append(",SENDS_FUNC_ACK = ? ");
				updclauseLog.append(",SENDS_FUNC_ACK = ");
				if(aDBObject.sends_Func_Ack == null)
				{
					updclauseLog.append(" null ");
				}
				else
				{
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.sends_Func_Ack, false));
					updclauseLog.append('\'');
				}
				
			}
			if(aDBObject.flags.get(6))
			{
				updclause.append(",FUNC_ACK_TIME = ? ");
				updclauseLog.append(",FUNC_ACK_TIME = ");
				if(aDBObject.func_Ack_Time == null)
				{
					updclauseLog.append(" null ");
				}
				else
				{
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.func_Ack_Time.doubleValue(), 4));
				}
				
			}
			if(aDBObject.flags.get(7))
			{
				updclause.append(",SENDS_COMMITMENT = ? ");
				updclauseLog.append(",SENDS_COMMITMENT = ");
				if(aDBObject.sends_Commitment == null)
				{
					updclauseLog.append(" null ");
				}
				else
				{
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.sends_Commitment, false));
					updclauseLog.append('\'');
				}
				
			}
			if(aDBObject.flags.get(8))
			{
				updclause.append(",COMMITMENT_TIME = ? ");
				updclauseLog.append(",COMMITMENT_TIME = ");
				if(aDBObject.commitment_Time == null)
				{
					updclauseLog.append(" null ");
				}
				else
				{
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.commitment_Time.doubleValue(), 4));
				}
				
			}
			if(aDBObject.flags.get(9))
			{
				updclause.append(",SENDS_ASN = ? ");
				updclauseLog.append(",SENDS_ASN = ");
				if(aDBObject.sends_Asn == null)
				{
					updclauseLog.append(" null ");
				}
				else
				{
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.sends_Asn, false));
					updclauseLog.append('\'');
				}
				
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyts != null)
			{
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null)
			{
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
			 	updclauseLog.append('\'');
			 	if(aDBObject.modifyuserid.length() != 0)
				{
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
				
			}
			if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null)
			{
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
			 	updclauseLog.append('\'');
			 	if(aDBObject.modifyprogid.length() != 0)
				{
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
				
			}

			// LOCKID is always set. The logged value is computed the same way as the bound value
			// in update, so the log shows the lock that will be written.
			updclause.append(",LOCKID = ? "); 
			long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	
	}

	/**
	 * Prepares a delete whose placeholders match setValuesOnDeletePreparedStatement: the LOCKID
	 * condition comes first, and only when lockid is not -1.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");	
		if(aDBObject.getLockid() != -1)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		} 
		deleteStmt.append(" VENDOR_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	

	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_VendorBase obj) throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}
	
	/**
	 * Performs update recursively on all the objects that
	 * are part of a base copy. It does not update the master copy
	 * objects
	 * 
	 * @param obj
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_VendorBase obj, boolean useBaseCopies)
					throws YFCDBException
	{
		// Has no hangoff objects to visit. The flag guards against reentry. With useBaseCopies the
		// method calls itself, and that inner call returns at once because the flag is already
		// set.
		if(obj == null || obj.updateHangoffInProgress)
		{
			return;
		}

		try
		{
			obj.updateHangoffInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally
		{
			obj.updateHangoffInProgress = false;
		}
		
		return;		
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_VendorBase obj) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Performs update recursively on all the objects that
	 * are part of a base copy. It does not update the master copy
	 * objects
	 * 
	 * @param obj
	 * @throws YFCDBException
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_VendorBase obj, boolean useBaseCopies)
					throws YFCDBException
	{
		// The guard flag and the base-copy path follow the same pattern as updateHangoffRecursive,
		// which is called for base copies.
		if(obj == null || obj.addHangoffToBatchInProgress)
		{
			return;
		}

		try
		{
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally
		{
			obj.addHangoffToBatchInProgress = false;
		}
		
		return;		
	}
	
	/**
	 * Runs the hangoff pass, then queues an update only for a new or changed entity. The TableName
	 * fact is added inside a partition that is popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_VendorBase aDBObject) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
			{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId =
				ctx.getPoolResolver().pushPartition(
					"addToBatch");
			try
			{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
				
			}
			finally
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
		
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_VendorBase aDBObject) throws YFCDBException
	{
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		
		 // getBatchSize sets how many rows accumulate on one statement before it is executed. The
		 // modify audit fields are stamped before the SQL text is built, because that text depends
		 // on which flags are set.
		 int counter = getBatchSize(ctx);
		 int count = 0;
		 aDBObject.setModifyprogid(ctx.getProgID());
		 aDBObject.setModifyuserid(ctx.getUserID());
		 aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		 
		 //Building prepared statement
		 String updstmt = getPreparedStatement(ctx, aDBObject);
	
		 PreparedStatement pstmt = null;
		 
		 //Getting the Prepared Statement from context
		 Map batchUpdatemap = ctx.getMapForBatchUpdate();
		 // Batches are kept per table in the context, keyed by the exact SQL text. Entities that
		 // change the same set of columns share one prepared statement. For example, two vendors
		 // changing only VENDOR_ID share a statement, while one changing SENDS_ASN gets its own.
		 Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		 if(entityMap==null)
		 {
			 entityMap = new LinkedHashMap();
			 batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		 }
		 BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		 if(!YFCCommon.isVoid(helper))
		 {
			 count = helper.getCount();
			 pstmt = helper.getPreparedStatement();
		 }
		 else
		 {
			 helper = new BatchHelper();
		 }
			
		 //Preparing the Statement
		 if(YFCCommon.isVoid(pstmt))
		 {
			 // A statement is prepared only when the helper has none. The colony it resolved to is
			 // saved on the helper, and every later string binding for this batch uses it.
			 try
			 {
				 count=0;
				 pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				 helper.setResolvedColony(ctx.getLastColonyPool());
			 }
			 catch (SQLException ex)
			 {	
				 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				 dbex.setSqlStatement(updstmt.toString());
				 throw dbex;
			 }
		 }
		
		 //Adding the values in Prepared Statement
		 try
		 {
			 List clobList = null;
			 List blobList = null;
			 int flagCount = 0;
	
			 // Binding order and conditions must match getPreparedStatement exactly; CREATETS,
			 // CREATEUSERID and CREATEPROGID are listed there and bound here under
			 // flags 10, 12 and 14.
			 if(aDBObject.flags.get(1) && aDBObject.vendor_ID != null)
			 {
				 flagCount++;
	 			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.vendor_ID, false, true);
			 }
			
			 if(aDBObject.flags.get(2) && aDBObject.organization_Code != null)
			 {
				 flagCount++;
	 			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
			 }
			
			 if(aDBObject.flags.get(3) && aDBObject.seller_Organization_Code != null)
			 {
				 flagCount++;
	 			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.seller_Organization_Code, false, true);
			 }
			
			 if(aDBObject.flags.get(4) && aDBObject.vendor_Classification_Code != null)
			 {
				 flagCount++;
	 			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.vendor_Classification_Code, false, false);
			 }
			
			 if(aDBObject.flags.get(5)) 
			 {
				flagCount++;
				if(aDBObject.sends_Func_Ack == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sends_Func_Ack, false, true);
				}
			}
			
		
			if(aDBObject.flags.get(6)) 
			{
				if(aDBObject.func_Ack_Time == null)
				{
					 flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				}
				else
				{
					 flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.func_Ack_Time, 4));
				}
			}
			
		
			if(aDBObject.flags.get(7)) 
			{
				 flagCount++;
				if(aDBObject.sends_Commitment == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sends_Commitment, false, true);
				}
			}
			
		
			if(aDBObject.flags.get(8)) 
			{
				if(aDBObject.commitment_Time == null)
				{
					 flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				}
				else
				{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.commitment_Time, 4));
				}
			}
			
		
			if(aDBObject.flags.get(9)) 
			{
				flagCount++; 
				if(aDBObject.sends_Asn == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sends_Asn, false, true);
				}
			}
			
	
			if(aDBObject.flags.get(10)&& aDBObject.createts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			// Verify if the modify timestamp is set to be updated
			if(aDBObject.flags.get(11)&& aDBObject.modifyts != null) 
			{
				flagCount++; 
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			
		
			if(aDBObject.flags.get(12) && aDBObject.createuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null)
			{
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			
		
			if(aDBObject.flags.get(14) && aDBObject.createprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null)
			{
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			
	 		// The new lock is bound as a string, followed by the key and then the lockid the
	 		// entity held before this change. For example, with only flag 1 set, the values are 1
	 		// VENDOR_ID, 2 new lock, 3 key, 4 old lockid.
	 		long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			
			
 			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(), false, true);
	
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			
			pstmt.addBatch();
			// When the count reaches the batch size, pending inserts are flushed through
			// processInsertBatch before this statement runs. The count then restarts at 0. With a
			// batch size of 3, the third queued row triggers the flush.
			if(counter == ++count)
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			
			//Putting the Prepared Statement in Context
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			
			// The entity takes the new lock as soon as its update is queued, before the batch has
			// actually run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex)
		{	
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
					
		if(!DISABLE_EXTENSIONS)
		{			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}	
		
	}
	
	/**
	 * Lists SET columns in flag order under the same conditions internal_addToBatch binds with.
	 * Unlike the single-row update, it can include CREATETS, CREATEUSERID and CREATEPROGID, and
	 * the SENDS_ and time columns appear whenever their flag is set, even with null values.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_VendorBase aDBObject)
	{
		
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1) && aDBObject.vendor_ID != null)
		{
			stmt.append(",VENDOR_ID = ? ");
		}
		
		if(aDBObject.flags.get(2) && aDBObject.organization_Code != null)
		{
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		
		if(aDBObject.flags.get(3) && aDBObject.seller_Organization_Code != null)
		{
			stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
		}
		
		if(aDBObject.flags.get(4) && aDBObject.vendor_Classification_Code != null)
		{
			stmt.append(",VENDOR_CLASSIFICATION_CODE = ? ");
		}
		
		if(aDBObject.flags.get(5)) 
		{
			stmt.append(",SENDS_FUNC_ACK = ? ");
		}
		
		
		if(aDBObject.flags.get(6)) 
		{
			stmt.append(",FUNC_ACK_TIME = ? ");
		}
		
		
		if(aDBObject.flags.get(7)) 
		{
			stmt.append(",SENDS_COMMITMENT = ? ");
		}
		
		
		if(aDBObject.flags.get(8)) 
		{
			stmt.append(",COMMITMENT_TIME = ? ");
		}
		
		
		if(aDBObject.flags.get(9)) 
		{
			stmt.append(",SENDS_ASN = ? ");
		}
		
		
		if(aDBObject.flags.get(10) && aDBObject.createts != null) 
		{
			stmt.append(",CREATETS = ? ");
		}
		
		
		if(aDBObject.flags.get(11) && aDBObject.modifyts != null) 
		{
			stmt.append(",MODIFYTS = ? ");
		}
		
		
		if(aDBObject.flags.get(12) && aDBObject.createuserid != null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		
		
		if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		
		
		if(aDBObject.flags.get(14) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		
		
		if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}
		
		
		stmt.append(",LOCKID = ? "); 
	
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " +getTableName() + "  set ");
		
		// The WHERE clause always carries AND LOCKID= ?, so batched updates check the lock
		// regardless of a lockid of -1.
		stmt.append(" WHERE ");
		stmt.append("VENDOR_KEY= ?");
		stmt.append(" AND LOCKID= ?");
	
		return (stmt.toString());
	}
}
