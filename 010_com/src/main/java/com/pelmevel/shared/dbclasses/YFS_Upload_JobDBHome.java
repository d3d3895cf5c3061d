/*
 * Maps rows of the YFS_UPLOAD_JOB table to YFS_Upload_Job entities and back, through one shared
 * home instance that the static block registers under the table name when the class loads. Reads
 * go through select and list overloads that funnel into the base class, and getObjectFromRS copies
 * each result column into the entity's fields while marking which ones were loaded. Writes build
 * their SQL here: insert binds all fifteen columns, while single and batched updates set only
 * columns whose change flag is raised, plus LOCKID, and filter on JOB_KEY and, unless the lock id
 * is -1 on the single path, on LOCKID. The recursive update, batch and delete methods also carry
 * the error code parent, the upload job records and the file attachment, and copy the job key into
 * the children. XML query elements become AND filters, OR groups for an Intersect child, and join
 * nodes for the same related entities.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_File_Attachment;
import com.pelmevel.shared.dbi.YFS_Upload_Job;
import com.pelmevel.shared.dbi.YFS_Upload_Job_Record;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic parameters name the base entity type taken by most write methods and the concrete
 * type returned by selects, which is why casts between the two appear throughout.
 */
public class YFS_Upload_JobDBHome extends YFCEntityDBHome<YFS_Upload_JobBase, YFS_Upload_Job> {


	/**
	 * Static initializers run in textual order, so this field is set before the static block below
	 * runs, and getInstance there hands the registration this object rather than null.
	 */
	protected static YFS_Upload_JobDBHome _instance =
			new YFS_Upload_JobDBHome();
	/**
	 * Replaces what getInstance returns from now on; the registration made in the static block
	 * keeps the object created at class load.
	 */
	public static void setInstance(YFS_Upload_JobDBHome val) {
		_instance = val;
	}
	public static YFS_Upload_JobDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds attribute names, not column names, of the audit fields: creator and modifier user ids,
	 * program ids and the two timestamps. listWithWhereWithoutHKFields leaves out exactly these
	 * six; Lockid is not among them.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * TRANSACTION is the only type listed, and updateRecursive and addToBatchRecursive pass the
	 * same word as the TableType fact when an entity has no resolved pool.
	 */
	private static final String[] supportedTableTypes = new String[]{
		"TRANSACTION"
	};
	static {
		// Passes the table name and the instance to setBaseDBHomeInstance once per class load,
		// before the housekeeping set is filled.
		setBaseDBHomeInstance(
				"YFS_UPLOAD_JOB", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}
	/**
	 * The attribute map is read from a serialized resource stored beside this class on the
	 * classpath; if that resource is absent, getResourceAsStream returns null and loadAttributes
	 * receives null.
	 */
	protected YFS_Upload_JobDBHome() {
		loadAttributes(YFS_Upload_JobDBHome.class.getResourceAsStream(
				"YFS_Upload_JobAttributeMap.ser"));
	}
	/**
	 * Table code and table name are the same text, so the alias used in generated predicates, such
	 * as YFS_UPLOAD_JOB.JOB_KEY, equals the table name.
	 */
	public String getTableCode() {
		return "YFS_UPLOAD_JOB";
	}
	public String getTableName() {
		return "YFS_UPLOAD_JOB";
	}
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
	protected int getRandomKeyInsertionPoint() { return 10;}
	protected int getNodebasedKeyInsertionPoint() { return 10;}
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Builds a new one-element array on each call holding JobKey, the only key attribute that
	 * selectWithPK, update and delete filter on.
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] pkAttrs = new String[1];
		int count = 0;
		pkAttrs[count++] = "JobKey";
		return pkAttrs;
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Upload_Job";
	}

	/**
	 * getObjectFromRS uses the same factory and then marks the result as not new.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Upload_Job.newInstance(ctx);
	}


	public String getXMLName() {
		return "UploadJob";
	}
	public String getListXMLName() {
		return "UploadJobList";
	}

	/**
	 * Each extension-point name exists both as a getter for base-class code and as a constant that
	 * insertNoKeyGen, update and delete use directly, so each pair must keep the same text. The
	 * no-key-gen pair uses the entity class name instead of the home class name.
	 */
	public String getBeforeDBInsertEPName() { return  "dbclasses.YFS_Upload_JobDBHome.BEFORE_DB_INSERT"; };
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Upload_JobDBHome.BEFORE_DB_INSERT";
	public String getBeforeDBUpdateEPName() { return  "dbclasses.YFS_Upload_JobDBHome.BEFORE_DB_UPDATE"; };
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Upload_JobDBHome.BEFORE_DB_UPDATE";
	public String getBeforeDBDeleteEPName() { return  "dbclasses.YFS_Upload_JobDBHome.BEFORE_DB_DELETE"; };
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Upload_JobDBHome.BEFORE_DB_DELETE";
	public String getBeforeInsertNoKeygenEPName() { return  "dbclasses.YFS_Upload_Job.BEFORE_INSERT_NO_KEY_GEN"; };
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Upload_Job.BEFORE_INSERT_NO_KEY_GEN";
	public String getAfterDBInsertEPName() { return  "dbclasses.YFS_Upload_JobDBHome.AFTER_DB_INSERT"; };
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Upload_JobDBHome.AFTER_DB_INSERT";
	public String getAfterDBUpdateEPName() { return  "dbclasses.YFS_Upload_JobDBHome.AFTER_DB_UPDATE"; };
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Upload_JobDBHome.AFTER_DB_UPDATE";
	public String getAfterDBDeleteEPName() { return  "dbclasses.YFS_Upload_JobDBHome.AFTER_DB_DELETE"; };
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Upload_JobDBHome.AFTER_DB_DELETE";
	public String getAfterInsertNoKeygenEPName() { return  "dbclasses.YFS_Upload_Job.AFTER_INSERT_NO_KEY_GEN"; };
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Upload_Job.AFTER_INSERT_NO_KEY_GEN";



	public boolean isHistory() {
		return false;
	}

	/**
	 * The selectWithWhere overloads fill in defaults, with no lock flag, no wait and a null column
	 * set, and all end in a five-argument form that delegates to the base class and casts to
	 * YFS_Upload_Job.
	 */
	public YFS_Upload_Job selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, (Set)null);
	}
	public YFS_Upload_Job selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause,false,false,columns);
	}
	public YFS_Upload_Job selectWithWhere(YFCDBContext ctx,
			String aWhereClause,boolean forUpd,boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause,forUpd,wait, null );
	}

	/**
	 * forUpd and wait pass through unchanged; selectWithPKForUpd and selectWithPKForUpdWait show
	 * the combinations used, true with false and true with true.
	 */
	public YFS_Upload_Job selectWithWhere(YFCDBContext ctx,
			String aWhereClause,boolean forUpd,boolean wait, Set columns) {
		return (YFS_Upload_Job)super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd,wait,columns);
	}
	/**
	 * Builder overloads mirror the string ones, ending in the base class's builder-based select.
	 */
	public YFS_Upload_Job selectWithWhere(YFCDBContext ctx,
            PLTQueryBuilder queryBuilder) throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, (Set)null);
    }
	public YFS_Upload_Job selectWithWhere(YFCDBContext ctx,
            PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder,false,false,columns);
    }	
	 public YFS_Upload_Job selectWithWhere(YFCDBContext ctx,
	            PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait) throws YFCDBException {
	        return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	    }
	public YFS_Upload_Job selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait, Set columns) {
		return (YFS_Upload_Job)super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd,wait,columns);
	}	



	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause,  orderBy, aList, aMaxRows, null);
	}
	/**
	 * The order-by text is appended verbatim after one space, so it must carry its own ORDER BY
	 * keyword. Example: where ' WHERE JOB_STATUS = 1' and order 'ORDER BY CREATETS' become ' WHERE
	 * JOB_STATUS = 1 ORDER BY CREATETS'. A void order falls back to DEFAULT_ORDER_BY, which is
	 * null, so the where text stays as given.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " "+ orderBy;
		}
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	/**
	 * Null, so a list call without an order adds no ORDER BY and rows come back in whatever order
	 * the database returns.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return this.listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one query and
	 * restores the saved state in finally, so the change does not outlive the call even when the
	 * query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,
			int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Creates the list, lets the fill-a-list form append into it and returns it.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause,  aList, aMaxRows, null);
	}
	/**
	 * Appends into the caller's list through the base class; whatever the list already holds stays
	 * in it.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause,  aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,
            String orderBy, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder,  orderBy, aList, aMaxRows, null);
    }
	/**
	 * With a void order the caller's builder is passed on as is; otherwise a new builder
	 * constructed from it receives a space and the ORDER BY, and only that new builder is run.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb = null;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
	
	public List<YFS_Upload_Job> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
	
	public List<YFS_Upload_Job> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
           int aMaxRows, Set columns) throws YFCDBException {
       List retVal = new ArrayList();
       this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows ,columns);
       return retVal;
   }
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder,  aList, aMaxRows, null);
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
	
	
	 /**
	  * Turns the exclusion set into the set of columns to fetch through getColumnSetAfterExclusion
	  * and then runs an ordinary list with that set.
	  */
	 public List<YFS_Upload_Job> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
	            int aMaxRows , Set<String> columnsToExclude) {
	        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude) ;
	        return listWithWhere(ctx,pltQryBuilder, aMaxRows, columns);
	    }
	
	 /**
	  * Uses the housekeeping set as the exclusion list, so the six audit attributes are not
	  * fetched.
	  */
	 public List<YFS_Upload_Job> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
	            int aMaxRows) {
	        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows , dbHouseKeepingColumns);
	    }
	
		/**
		 * Builder version of the uncommitted list: same save, switch and restore of the isolation
		 * state around one query.
		 */
		public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,
	            int aMaxRows) {
	        Object isolationState = ctx.getIsolationLevelState();
	        try {
	            setIsolationLevelUncommited(ctx);
	            return listWithWhere(ctx, pltBuilder, aMaxRows);
	        }finally {
	            ctx.resetIsolationLevelState(isolationState);
	        }
	    }
	

	/**
	 * Reads at most aMaxRows rows. Column names are taken from the metadata once, on the first
	 * row, and reused for all later rows. The loop stops at aMaxRows, at the end of the result
	 * set, or once add returns false. Example: aMaxRows 0 short-circuits before rs.next(), so no
	 * row is read and the list is unchanged.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		for (boolean keepGoing = true;
				rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
			if( columnNames == null )
				columnNames = getColumns( rs.getMetaData() );
			keepGoing = objectlist.add( getObjectFromRS( ctx, rs, columnNames ) );
		}
	}
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Upload_Job retVal = (YFS_Upload_Job)getObjectFromRS(ctx,rs);
		return retVal;
	}
	
	/**
	 * Builds a fresh entity marked as not new, so a later updateRecursive updates the row instead
	 * of inserting it, and attaches the context's auditor, when there is one, as a property change
	 * listener before any field is filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Upload_JobBase retVal = YFS_Upload_Job.newInstance( ctx );
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Upload_Job)retVal;
	}
	
	/**
	 * Same as the two-argument form but takes column names already computed, which lets
	 * getListFromRS avoid reading metadata for every row.
	 */
	public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, List colNames ) throws SQLException {
		YFS_Upload_JobBase retVal = YFS_Upload_Job.newInstance( ctx );
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal, colNames );
		return (YFS_Upload_Job)retVal;
	}

	/**
	 * Reads the metadata on every call; suited to mapping a single row.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)throws SQLException {
		List columnNames = getColumns( rs.getMetaData() );
		getObjectFromRS(ctx, rs, o , columnNames);
	}
	
	/**
	 * Maps columns by name, not position: each known name fills its field and sets its bit in
	 * loadedFlags, 0 for JOB_KEY up to 14 for MODIFYPROGID, and unknown names fall through the
	 * switch. The result index i is 1-based while colNames is 0-based, hence get(i-1). Example: a
	 * select of only JOB_KEY and ERROR_COUNT sets bits 0 and 6 and leaves every other field as the
	 * factory made it.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)throws SQLException {
		YFS_Upload_JobBase retVal = (YFS_Upload_JobBase)o;
		// Records the pool the row came from; later writes pass the entity's resolved pool to
		// prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch (colName) {
			case "JOB_KEY":
				// Key, organization and the four audit id columns are trimmed without a wasNull
				// check, whereas JOB_TYPE and ERROR_REASON check wasNull first and may stay null.
				retVal.job_Key = rs.getString(i).trim();	
				retVal.loadedFlags.set(0);
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i).trim();	
				retVal.loadedFlags.set(1);
				break;
			case "JOB_STATUS":
				// getLong returns 0 for SQL NULL, so wasNull keeps a null status apart from 0; the
				// three counts and LOCKID have no such check and read NULL as 0.
				retVal.job_Status = rs.getLong(i);
				if (rs.wasNull()) retVal.job_Status = null;
				retVal.loadedFlags.set(2);
				break;
			case "JOB_TYPE":
				retVal.job_Type = rs.getString(i);
				if (rs.wasNull()) 
					retVal.job_Type = null;
				else 
					retVal.job_Type = retVal.job_Type.trim();	

				retVal.loadedFlags.set(3);
				break;
			case "TOTAL_COUNT":
				retVal.total_Count = rs.getLong(i);
				retVal.loadedFlags.set(4);
				break;
			case "SUCCESS_COUNT":
				retVal.success_Count = rs.getLong(i);
				retVal.loadedFlags.set(5);
				break;
			case "ERROR_COUNT":
				retVal.error_Count = rs.getLong(i);
				retVal.loadedFlags.set(6);
				break;
			case "ERROR_REASON":
				retVal.error_reason = rs.getString(i);
				if (rs.wasNull()) 
					retVal.error_reason = null;
				else 
					retVal.error_reason = retVal.error_reason.trim();	

				retVal.loadedFlags.set(7);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(8);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));	
				retVal.loadedFlags.set(9);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));	
				retVal.loadedFlags.set(10);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();	
				retVal.loadedFlags.set(11);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();	
				retVal.loadedFlags.set(12);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();	
				retVal.loadedFlags.set(13);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();	
				retVal.loadedFlags.set(14);
				break;
			}
		}
	}
	
	/**
	 * Upper-cases each reported column name, so a driver that reports lower-case names still
	 * matches the upper-case case labels in getObjectFromRS; the list keeps result-set order,
	 * aligned with the 1-based indexes there.
	 */
	public List getColumns( ResultSetMetaData rsmd ) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for( int i = 1 ; i <= colCount ; i++ ) {
			String colName = rsmd.getColumnName( i );
			colName = (colName==null?null:colName.toUpperCase().intern());
			l.add( colName );
		}
		return l;
	}


	/**
	 * Builds a literal SQL predicate from an XML element. Each call may append a condition for one
	 * column, reading the element by attribute name, and returns the updated notFirst flag, which
	 * tells the next call whether to prefix AND; the chain must be kept in order. An Intersect
	 * child adds an OR group, advanced criteria follow, and non-empty text is wrapped in
	 * parentheses. Example: JobKey and OrganizationCode given produce roughly ( key-condition AND
	 * org-condition ).
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT(
				"String",tableCode,sbuf,"Job_Key", "JobKey",
				element, "AND",
				"JOB_KEY",false,"null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"String",tableCode,sbuf,"Organization_Code", "OrganizationCode",
				element, "AND",
				"ORGANIZATION_CODE",false,"null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",tableCode,sbuf,"Job_Status", "JobStatus",
				element, "AND",
				"JOB_STATUS",false,"null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"String",tableCode,sbuf,"Job_Type", "JobType",
				element, "AND",
				"JOB_TYPE",false,"null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"long",tableCode,sbuf,"Total_Count", "TotalCount",
				element, "AND",
				"TOTAL_COUNT",false,"null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"long",tableCode,sbuf,"Success_Count", "SuccessCount",
				element, "AND",
				"SUCCESS_COUNT",false,"null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"long",tableCode,sbuf,"Error_Count", "ErrorCount",
				element, "AND",
				"ERROR_COUNT",false,"null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"String",tableCode,sbuf,"Error_reason", "ErrorReason",
				element, "AND",
				"ERROR_REASON",false,"null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"long",tableCode,sbuf,"Lockid", "Lockid",
				element, "AND",
				"LOCKID",false,"null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,
				"YTimestamp",tableCode,sbuf,"Createts",
				element, "AND", "CREATETS",
				false,false, notFirst);
		notFirst = addWhereClauseForDates(false,
				"YTimestamp",tableCode,sbuf,"Modifyts",
				element, "AND", "MODIFYTS",
				false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT(
				"String",tableCode,sbuf,"Createuserid", "Createuserid",
				element, "AND",
				"CREATEUSERID",false,"null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"String",tableCode,sbuf,"Modifyuserid", "Modifyuserid",
				element, "AND",
				"MODIFYUSERID",false,"null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"String",tableCode,sbuf,"Createprogid", "Createprogid",
				element, "AND",
				"CREATEPROGID",false,"null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"String",tableCode,sbuf,"Modifyprogid", "Modifyprogid",
				element, "AND",
				"MODIFYPROGID",false,"null",false, notFirst,false,null,false);


		// The Intersect child is built with the OR variant, and its parenthesized group is joined
		// with AND when earlier conditions exist, or with just a leading space when it is the
		// first.
		YFCElement intersect = element.getChildElement( "Intersect" );
		if(intersect != null){
			String sIntersectWith = getIntersectingClause( intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced criteria are added before the outer parentheses, so they end up inside them.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// An element that yields no conditions returns an empty string rather than a pair of empty
		// parentheses.
		if (sbuf.length() > 0  ) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * Same per-column sequence as getWhereClause but with OR as connector and without a nested
	 * Intersect or advanced clause; non-empty text is wrapped in parentheses so it joins the outer
	 * AND list as one group. Example: JobKey and JobType in the Intersect element give roughly (
	 * key-condition OR type-condition ).
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT(
				"String",tableCode,sbuf,"Job_Key", "JobKey",
				element, "OR",
				"JOB_KEY",false,"null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"String",tableCode,sbuf,"Organization_Code", "OrganizationCode",
				element, "OR",
				"ORGANIZATION_CODE",false,"null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",tableCode,sbuf,"Job_Status", "JobStatus",
				element, "OR",
				"JOB_STATUS",false,"null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"String",tableCode,sbuf,"Job_Type", "JobType",
				element, "OR",
				"JOB_TYPE",false,"null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"long",tableCode,sbuf,"Total_Count", "TotalCount",
				element, "OR",
				"TOTAL_COUNT",false,"null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"long",tableCode,sbuf,"Success_Count", "SuccessCount",
				element, "OR",
				"SUCCESS_COUNT",false,"null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"long",tableCode,sbuf,"Error_Count", "ErrorCount",
				element, "OR",
				"ERROR_COUNT",false,"null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"String",tableCode,sbuf,"Error_reason", "ErrorReason",
				element, "OR",
				"ERROR_REASON",false,"null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"long",tableCode,sbuf,"Lockid", "Lockid",
				element, "OR",
				"LOCKID",false,"null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,
				"YTimestamp",tableCode,sbuf,"Createts",
				element, "OR", "CREATETS",
				false,false, notFirst);
		notFirst = addWhereClauseForDates(false,
				"YTimestamp",tableCode,sbuf,"Modifyts",
				element, "OR", "MODIFYTS",
				false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT(
				"String",tableCode,sbuf,"Createuserid", "Createuserid",
				element, "OR",
				"CREATEUSERID",false,"null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"String",tableCode,sbuf,"Modifyuserid", "Modifyuserid",
				element, "OR",
				"MODIFYUSERID",false,"null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"String",tableCode,sbuf,"Createprogid", "Createprogid",
				element, "OR",
				"CREATEPROGID",false,"null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT(
				"String",tableCode,sbuf,"Modifyprogid", "Modifyprogid",
				element, "OR",
				"MODIFYPROGID",false,"null",false, notFirst,false,null,false);

		if (sbuf.length() > 0  ) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement( "Intersect" );
		if(intersect != null){
			String sIntersectWith = getExtendedIntersectingClause( intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if (sbuf.length() > 0  ) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0  ) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * Prepared-statement counterpart of getWhereClause: conditions go into a PLTQueryBuilder,
	 * which holds the SQL text and the bound values together, instead of inlined literals. The
	 * trailing boolean is true only for JobKey and OrganizationCode, and the two date calls pass
	 * true as first argument where the string version passes false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT(
		"String",tableCode,pltQueryBuilder,"Job_Key", "JobKey",
		element, "AND",
		"JOB_KEY",false,"null",false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT(
		"String",tableCode,pltQueryBuilder,"Organization_Code", "OrganizationCode",
		element, "AND",
		"ORGANIZATION_CODE",false,"null",false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT(
		"Long",tableCode,pltQueryBuilder,"Job_Status", "JobStatus",
		element, "AND",
		"JOB_STATUS",false,"null",true, notFirst,false,null,false, false);	
		notFirst = addWhereClauseForNonDateDT(
		"String",tableCode,pltQueryBuilder,"Job_Type", "JobType",
		element, "AND",
		"JOB_TYPE",false,"null",true, notFirst,false,null,false, false);	
		notFirst = addWhereClauseForNonDateDT(
		"long",tableCode,pltQueryBuilder,"Total_Count", "TotalCount",
		element, "AND",
		"TOTAL_COUNT",false,"null",false, notFirst,false,null,false, false);	
		notFirst = addWhereClauseForNonDateDT(
		"long",tableCode,pltQueryBuilder,"Success_Count", "SuccessCount",
		element, "AND",
		"SUCCESS_COUNT",false,"null",false, notFirst,false,null,false, false);	
		notFirst = addWhereClauseForNonDateDT(
		"long",tableCode,pltQueryBuilder,"Error_Count", "ErrorCount",
		element, "AND",
		"ERROR_COUNT",false,"null",false, notFirst,false,null,false, false);	
		notFirst = addWhereClauseForNonDateDT(
		"String",tableCode,pltQueryBuilder,"Error_reason", "ErrorReason",
		element, "AND",
		"ERROR_REASON",false,"null",true, notFirst,false,null,false, false);	
		notFirst = addWhereClauseForNonDateDT(
		"long",tableCode,pltQueryBuilder,"Lockid", "Lockid",
		element, "AND",
		"LOCKID",false,"null",false, notFirst,false,null,false, false);	
		notFirst = addWhereClauseForDates(true,
		"YTimestamp",tableCode,pltQueryBuilder,"Createts",
		element, "AND", "CREATETS",
		false,false, notFirst);
		notFirst = addWhereClauseForDates(true,
		"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",
		element, "AND", "MODIFYTS",
		false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT(
		"String",tableCode,pltQueryBuilder,"Createuserid", "Createuserid",
		element, "AND",
		"CREATEUSERID",false,"null",false, notFirst,false,null,false, false);	
		notFirst = addWhereClauseForNonDateDT(
		"String",tableCode,pltQueryBuilder,"Modifyuserid", "Modifyuserid",
		element, "AND",
		"MODIFYUSERID",false,"null",false, notFirst,false,null,false, false);	
		notFirst = addWhereClauseForNonDateDT(
		"String",tableCode,pltQueryBuilder,"Createprogid", "Createprogid",
		element, "AND",
		"CREATEPROGID",false,"null",false, notFirst,false,null,false, false);	
		notFirst = addWhereClauseForNonDateDT(
		"String",tableCode,pltQueryBuilder,"Modifyprogid", "Modifyprogid",
		element, "AND",
		"MODIFYPROGID",false,"null",false, notFirst,false,null,false, false);	

		// Both isVoid and hasQueryAdded must pass, so an Intersect element without usable
		// attributes adds nothing instead of an empty group.
		YFCElement intersect = element.getChildElement( "Intersect" );
		if(intersect != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS( intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
		        if (notFirst) {
		            pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
		        } else {
		            pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
		            notFirst = true;
		        }
		    }
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The content is copied into a second builder between parentheses only if anything was
		// added, so an element without criteria returns an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
		    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}	
	/**
	 * OR variant used for the Intersect child; like getIntersectingClause it has no nested
	 * Intersect and no advanced clause, and non-empty content is wrapped in parentheses.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT(
		"String",tableCode,pltQueryBuilder,"Job_Key", "JobKey",
		element, "OR",
		"JOB_KEY",false,"null",false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT(
		"String",tableCode,pltQueryBuilder,"Organization_Code", "OrganizationCode",
		element, "OR",
		"ORGANIZATION_CODE",false,"null",false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT(
		"Long",tableCode,pltQueryBuilder,"Job_Status", "JobStatus",
		element, "OR",
		"JOB_STATUS",false,"null",true, notFirst,false,null,false, false);	
		notFirst = addWhereClauseForNonDateDT(
		"String",tableCode,pltQueryBuilder,"Job_Type", "JobType",
		element, "OR",
		"JOB_TYPE",false,"null",true, notFirst,false,null,false, false);	
		notFirst = addWhereClauseForNonDateDT(
		"long",tableCode,pltQueryBuilder,"Total_Count", "TotalCount",
		element, "OR",
		"TOTAL_COUNT",false,"null",false, notFirst,false,null,false, false);	
		notFirst = addWhereClauseForNonDateDT(
		"long",tableCode,pltQueryBuilder,"Success_Count", "SuccessCount",
		element, "OR",
		"SUCCESS_COUNT",false,"null",false, notFirst,false,null,false, false);	
		notFirst = addWhereClauseForNonDateDT(
		"long",tableCode,pltQueryBuilder,"Error_Count", "ErrorCount",
		element, "OR",
		"ERROR_COUNT",false,"null",false, notFirst,false,null,false, false);	
		notFirst = addWhereClauseForNonDateDT(
		"String",tableCode,pltQueryBuilder,"Error_reason", "ErrorReason",
		element, "OR",
		"ERROR_REASON",false,"null",true, notFirst,false,null,false, false);	
		notFirst = addWhereClauseForNonDateDT(
		"long",tableCode,pltQueryBuilder,"Lockid", "Lockid",
		element, "OR",
		"LOCKID",false,"null",false, notFirst,false,null,false, false);	
		notFirst = addWhereClauseForDates(true,
		"YTimestamp",tableCode,pltQueryBuilder,"Createts",
		element, "OR", "CREATETS",
		false,false, notFirst);
		notFirst = addWhereClauseForDates(true,
		"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",
		element, "OR", "MODIFYTS",
		false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT(
		"String",tableCode,pltQueryBuilder,"Createuserid", "Createuserid",
		element, "OR",
		"CREATEUSERID",false,"null",false, notFirst,false,null,false, false);	
		notFirst = addWhereClauseForNonDateDT(
		"String",tableCode,pltQueryBuilder,"Modifyuserid", "Modifyuserid",
		element, "OR",
		"MODIFYUSERID",false,"null",false, notFirst,false,null,false, false);	
		notFirst = addWhereClauseForNonDateDT(
		"String",tableCode,pltQueryBuilder,"Createprogid", "Createprogid",
		element, "OR",
		"CREATEPROGID",false,"null",false, notFirst,false,null,false, false);	
		notFirst = addWhereClauseForNonDateDT(
		"String",tableCode,pltQueryBuilder,"Modifyprogid", "Modifyprogid",
		element, "OR",
		"MODIFYPROGID",false,"null",false, notFirst,false,null,false, false);	
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
		    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}		
		return queryBuilder;
	}	


	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement( "Intersect" );
		if(intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS( intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
		        if (notFirst) {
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
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder; 
	}



	/**
	 * Wraps this table's filter in a query-tree node named with table name and alias, here the
	 * same text twice joined by two spaces. useQryBldr picks the parameterized builder from
	 * getWhereClausePS or the literal text from getWhereClause; either way the node gets the
	 * context and the plain table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(
					(getTableName() + "  " + getTableCode() ), pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(
					(getTableName() + "  " + getTableCode() ), sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);

		retVal.setTableName(getTableName());
		return retVal;
	}





	/**
	 * Builds the main node and adds one child node per related entity present in the element, each
	 * carrying its join text, the parent columns it joins on, the child XML attributes filled from
	 * them and the child's home. Example: an element with an ErrorCode child adds a node joined on
	 * YFS_UPLOAD_JOB.ERROR_REASON=YFS_ERROR_CODE.ERROR_CODE.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode( YFCDBContext ctx,
			YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable( ctx, element, useQryBldr);

		YFCElement ErrorCodeElement = element.getChildElement("ErrorCode");
		if (ErrorCodeElement != null) {
			YFCQueryBuilder.EntityNode ErrorCodeNode = YFS_Error_CodeDBHome.
					getInstance().getWhereClauseNode( ctx, ErrorCodeElement, useQryBldr);
			ErrorCodeNode.setRelationShip("YFS_UPLOAD_JOB.ERROR_REASON=YFS_ERROR_CODE.ERROR_CODE");
			ErrorCodeNode.setParentColumns("ERROR_REASON");
			ErrorCodeNode.setChildXMLAttrs("ErrorCode");
			ErrorCodeNode.setDBHome(YFS_Error_CodeDBHome.getInstance());
			retVal.addChild(ErrorCodeNode);
		}
		// Records are joined only when UploadJobRecordList holds an UploadJobRecord element; a
		// bare list element adds no child node.
		YFCElement UploadJobRecordList =
				element.getChildElement("UploadJobRecordList");
		if(UploadJobRecordList != null){
			YFCElement UploadJobRecord = UploadJobRecordList.getChildElement("UploadJobRecord");
			if (UploadJobRecord != null) {
				YFCQueryBuilder.EntityNode UploadJobRecordNode = YFS_Upload_Job_RecordDBHome.
						getInstance().getWhereClauseNode( ctx, UploadJobRecord, useQryBldr);
				UploadJobRecordNode.setRelationShip("YFS_UPLOAD_JOB_RECORD.JOB_KEY=YFS_UPLOAD_JOB.JOB_KEY");
				UploadJobRecordNode.setParentColumns("JOB_KEY");
				UploadJobRecordNode.setChildXMLAttrs("JobKey");
				UploadJobRecordNode.setDBHome(YFS_Upload_Job_RecordDBHome.getInstance());
				retVal.addChild(UploadJobRecordNode);
			}
		}
		YFCElement FileAttachment = element.getChildElement("FileAttachment");
		if(FileAttachment != null){
			YFCQueryBuilder.EntityNode FileAttachmentNode = PLT_File_AttachmentDBHome.
					getInstance().getWhereClauseNode( ctx, FileAttachment, useQryBldr);
			// The attachment join also fixes TABLE_NAME to this table, because the attachment's
			// TABLE_KEY alone does not say which table the key belongs to; TableKey and TableName
			// are the child attributes it fills.
			FileAttachmentNode.setRelationShip("PLT_FILE_ATTACHMENT.TABLE_KEY=YFS_UPLOAD_JOB.JOB_KEY  AND  PLT_FILE_ATTACHMENT.TABLE_NAME='YFS_UPLOAD_JOB'");
			FileAttachmentNode.setParentColumns("JOB_KEY");
			FileAttachmentNode.setChildXMLAttrs("TableKey,TableName");
			retVal.addChild(FileAttachmentNode);
			FileAttachmentNode.setDBHome(PLT_File_AttachmentDBHome.getInstance());
		}

		return retVal;
	}



	/**
	 * The public key lookups differ only in the lock flags passed on, plain false and false,
	 * ForUpd true and false, ForUpdWait true and true, each with or without a column set.
	 */
	public YFS_Upload_Job selectWithPK(YFCDBContext ctx, 
			String job_Key) throws YFCDBException {
		return selectWithPK(ctx, job_Key,false,false,null);
	}

	public YFS_Upload_Job selectWithPKForUpd(YFCDBContext ctx, 
			String job_Key) throws YFCDBException {
		return selectWithPK(ctx, job_Key,true,false,null);
	}

	public YFS_Upload_Job selectWithPKForUpdWait(YFCDBContext ctx, 
			String job_Key) throws YFCDBException {
		return selectWithPK(ctx, job_Key,true,true,null);
	}

	public YFS_Upload_Job selectWithPK(YFCDBContext ctx, 
			String job_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, job_Key,false,false,columns);
	}

	public YFS_Upload_Job selectWithPKForUpd(YFCDBContext ctx, 
			String job_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, job_Key,true,false,columns);
	}

	public YFS_Upload_Job selectWithPKForUpdWait(YFCDBContext ctx, 
			String job_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, job_Key,true,true,columns);
	}
	/**
	 * Pushes a pool-resolver partition and adds the key as the PrimaryKey fact before the select,
	 * and popPartition in finally removes it even when the select throws. The where text is '
	 * WHERE (YFS_UPLOAD_JOB.JOB_KEY = ?)' with one bound value.
	 */
	private YFS_Upload_Job selectWithPK(YFCDBContext ctx,
			String job_Key,boolean forUpd,boolean wait, Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);

		try {
			ctx.getPoolResolver().addFact("PrimaryKey", job_Key);
		StringBuffer sbuf = new StringBuffer();
		Object []arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(
				".JOB_KEY = ?");
		// The key passes through fixKeyAttribute before binding, the same way selectWithKey binds
		// it.
		arr[0] = new YFCAttrType("JobKey",fixKeyAttribute(job_Key),"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Upload_Job)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * Looks the job up from the element's JobKey attribute; without a non-void JobKey no statement
	 * is built and null comes back without a database call. With a key, a partition carrying the
	 * PrimaryKey fact surrounds invokeSelect and is popped in finally only if it was pushed.
	 */
	public YFS_Upload_Job selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause=null;

		Object []arr = null;
		String primaryKeyForColony=null;

		if (!isVoid(element.getAttribute("JobKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".JOB_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("JobKey",fixKeyAttribute(element.getAttribute("JobKey")),"String");
			primaryKeyForColony = element.getAttribute("JobKey");
		}

		if (whereClause == null) return null;

		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_UPLOAD_JOB.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx,element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Upload_Job)retVal;
		}finally {
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}


	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws
	YFCDBException{
		insert( ctx, (YFS_Upload_JobBase) aDBObject);
	}


	/**
	 * Order matters: beforeInsert runs first, then a missing key is generated, the context is
	 * attached if none is set, hang-offs are written unless this is a base copy, and only then
	 * insertNoKeyGen and afterInsert run.
	 */
	public void insert(YFCDBContext ctx, YFS_Upload_JobBase aDBObject) throws
	YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();

	}

	/**
	 * Only a void key triggers generation, and only then are both timestamps set to the database
	 * date; a caller-supplied key leaves the timestamps to setDefaults, which fills them only when
	 * null. Example: an empty JobKey gets a new key from getKey for YFS_UPLOAD_JOB plus equal
	 * createts and modifyts.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Upload_JobBase aDBObject) {
		if (isVoid(aDBObject.getJob_Key())) {
			aDBObject.setJob_Key(getKey(ctx,  getTableName() ));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}		
	}
	/**
	 * Replaces nulls before the insert: key, organization and audit ids become a single space and
	 * null timestamps take the database date. job_Status, job_Type and error_reason may remain
	 * null and are then bound with setNull.
	 */
	protected void  setDefaults(YFCDBContext ctx,YFS_Upload_JobBase obj) {
		if (obj.job_Key == null) obj.job_Key =" ";
		if (obj.organization_Code == null) obj.organization_Code =" ";
		if (obj.job_Status == null) obj.job_Status = null;
		if (obj.total_Count == 0) obj.total_Count =0;
		if (obj.success_Count == 0) obj.success_Count =0;
		if (obj.error_Count == 0) obj.error_Count =0;
		if (obj.lockid == 0) obj.lockid =0;
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid =" ";
		if (obj.modifyuserid == null) obj.modifyuserid =" ";
		if (obj.createprogid == null) obj.createprogid =" ";
		if (obj.modifyprogid == null) obj.modifyprogid =" ";
	}

	/**
	 * Insert once a key exists: history suppression aborts it, preInsert fills audit fields and
	 * defaults, before-insert extensions run, then one prepared INSERT binds all fifteen columns.
	 * Exactly one affected row is required, otherwise YFC0011 is thrown with the statement text.
	 * After-insert extensions run only after the statement is closed and are not reached when an
	 * exception leaves the method.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Upload_JobBase aDBObject) throws
	YFCDBException {
		if (suppressHistory(ctx,"insert"))
			throw new YFCException("YCP0440");
		preInsert(ctx,aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT,aDBObject);
		}
		String insertStmt =getInsertPreparedStatementString();
		startTimer("YFS_Upload_JobDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
			// The pool the call actually used is read back from the context and stored on the
			// entity, and the primary key is validated against that pool before any value is
			// bound.
			pstmt = (PreparedStatement)prepareCall( ctx, aDBObject.getResolvedPool(),  insertStmt );
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" +
								insertStmt + "]");
				throw yex;
			}
			// resetFlagsPostInsert and postInsert run only after the row-count check has passed.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}catch( SQLException ex)	{
			YFCDBException dbex = getYFCException( ctx,ex,ctx.getDBType(this),
					getTableCode() );

			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally	{
			endTimer("YFS_Upload_JobDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}
	}


	/**
	 * Builds a readable INSERT with values inlined, in the same column order as the prepared
	 * statement; its text starts with PREPARED STATEMENT - INSERT, so it is for reading, not
	 * running. Strings are quoted after fixDBStringForPS, a null status prints NULL and a void
	 * timestamp prints the null timestamp's string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Upload_JobBase aDBObject = (YFS_Upload_JobBase)entity;
			StringBuffer istmt =new StringBuffer( "PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment());
		istmt.append(" INTO ");
		istmt.append(getTableName());
		istmt.append("(JOB_KEY,ORGANIZATION_CODE,JOB_STATUS,JOB_TYPE,TOTAL_COUNT,SUCCESS_COUNT,ERROR_COUNT,ERROR_REASON,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append( " ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.job_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append((aDBObject.job_Status == null)?"NULL":aDBObject.job_Status.longValue());
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.job_Type)).append("'");
		istmt.append(",").append(aDBObject.total_Count);
		istmt.append(",").append(aDBObject.success_Count);
		istmt.append(",").append(aDBObject.error_Count);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.error_reason)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Fifteen placeholders match the fifteen columns, and setValuesOnInsertPreparedStatement binds
	 * them by the same positions, so a column added here needs a matching bind there and in the
	 * log text.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt =
				"INSERT  " + getSQLComment() +
				"  INTO " +
				getTableName() +
		"(JOB_KEY,ORGANIZATION_CODE,JOB_STATUS,JOB_TYPE,"
		+ "TOTAL_COUNT,SUCCESS_COUNT,ERROR_COUNT,ERROR_REASON,LOCKID,"
		+ "CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,"
		+ "MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?," +
		"?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)throws SQLException {
			String insertStmt =getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	/**
	 * Each audit id takes the context value unless the caller both raised that field's change flag
	 * and gave a non-void value. The flag indexes match the bit numbers this class uses for those
	 * fields elsewhere: 11 createuserid, 12 modifyuserid, 13 createprogid, 14 modifyprogid. A new
	 * row always starts with lock id 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Upload_JobBase aDBObject) {
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)) {

			aDBObject.setModifyuserid(ctx.getUserID());

		}	
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)) {

			aDBObject.setCreateuserid(ctx.getUserID());

		}	
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)) {

			aDBObject.setModifyprogid(ctx.getProgID());

		}	
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)) {

			aDBObject.setCreateprogid(ctx.getProgID());

		}	
aDBObject.setLockid(0);

	}
	/**
	 * Audit ids are set before setDefaults, so an id taken from the context is not replaced by the
	 * single-space default.
	 */
	private void preInsert(YFCDBContext ctx,YFS_Upload_JobBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);	
    setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	/**
	 * A batch insert gets the same key generation and defaults as a single insert, in the same
	 * order.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Upload_JobBase aDBObject = (YFS_Upload_JobBase)entity;

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	/**
	 * Binds positions 1 to 15 in column order. The three nullable columns get setNull with DECIMAL
	 * or VARCHAR; counts and lockid are bound as primitives; a void timestamp is replaced by the
	 * null timestamp's time rather than SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Upload_JobBase aDBObject = (YFS_Upload_JobBase)entity;

		pstmt.setString(1,fixDBStringForPS(aDBObject.job_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code,false));
		if (aDBObject.job_Status == null) {
			pstmt.setNull(3, java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong(3,aDBObject.job_Status);
		}
		if(aDBObject.job_Type == null) {
			pstmt.setNull(4,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(4,fixDBStringForPS(aDBObject.job_Type,false));	
		}
pstmt.setLong(5,aDBObject.total_Count);
pstmt.setLong(6,aDBObject.success_Count);
pstmt.setLong(7,aDBObject.error_Count);
		if (aDBObject.error_reason == null) {
			pstmt.setNull(8, java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(8,fixDBStringForPS(aDBObject.error_reason,false));
		}
pstmt.setLong(9,aDBObject.lockid);
if (YFCCommon.isVoid(aDBObject.createts)) {
pstmt.setTimestamp(10,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
}
else {
pstmt.setTimestamp(10,new Timestamp(aDBObject.createts.getTime()));
}
if (YFCCommon.isVoid(aDBObject.modifyts)) {
pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
}
else {
pstmt.setTimestamp(11,new Timestamp(aDBObject.modifyts.getTime()));
}
pstmt.setString(12,fixDBStringForPS(aDBObject.createuserid,false));
pstmt.setString(13,fixDBStringForPS(aDBObject.modifyuserid,false));
pstmt.setString(14,fixDBStringForPS(aDBObject.createprogid,false));
pstmt.setString(15,fixDBStringForPS(aDBObject.modifyprogid,false));

	}

	/**
	 * Binding order matches getPreparedStatementForDelete: the LOCKID placeholder comes first and
	 * only when lockid is not -1, then JOB_KEY. Example: lockid 3 binds 3 at index 1 and the key
	 * at 2, while lockid -1 binds the key at 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Upload_JobBase aDBObject)throws SQLException {
		int parameterIndex = 1;

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.job_Key,false,true);
	}


	/**
	 * Fills only missing timestamps and leaves values the caller set.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Upload_JobBase obj) {
		if (obj.createts == null) {
	 		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}	
		if (obj.modifyts == null) {
	 		obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}	
	}

	/**
	 * Narrower pass than setDefaults, touching only the key, organization and the four audit id
	 * strings.
	 */
	protected void setStringDefaults(YFS_Upload_JobBase obj) {
		if (obj.job_Key == null) obj.job_Key =" ";
		if (obj.organization_Code == null) obj.organization_Code =" ";
		if (obj.createuserid == null) obj.createuserid =" ";
		if (obj.modifyuserid == null) obj.modifyuserid =" ";
		if (obj.createprogid == null) obj.createprogid =" ";
		if (obj.modifyprogid == null) obj.modifyprogid =" ";
	}

	protected void setNumberDefaults(YFS_Upload_JobBase obj) {
	}


	public void updateRecursive(YFCDBContext ctx, YFS_Upload_JobBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	/**
	 * Saves the job and what hangs off it. The in-progress flags make a re-entrant call on the
	 * same object return at once, which stops cycles between parent and children. Order: pool
	 * facts, error code parent, this row inserted if new else updated, deleted records, current
	 * records, file attachment. The finally block clears the flag and pops the partition even on
	 * failure.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Upload_JobBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj.updateInProgress ||
				obj.updateHangoffInProgress)
			return;

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Upload_Job.updateRecursive");
		try {
	    	  // Without a resolved pool the resolver gets the TRANSACTION table type as a fact;
	    	  // with one, that pool is added to the partition used for all the writes below.
	    	  if(obj.getResolvedPool() == null){
	    	        ctx.getPoolResolver().addFact("TableType","TRANSACTION");
	 	   		}else{
	 	   			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
	 	   		}
			obj.updateInProgress = true;
			// The error code entity is saved before this row and its code is copied into
			// error_reason, so ERROR_REASON holds the value that the ErrorCode join in
			// getWhereClauseNode matches.
			if (obj.error_Code != null) {
				if (useBaseCopies) {
					YFS_Error_CodeDBHome.getInstance().
					updateRecursive(ctx, obj.error_Code, true);
				}
				else {
					obj.error_Code.updateRecursive();
				}

				obj.setError_reason(obj.error_Code.getError_Code());
			}
			YFS_Upload_JobBase updObj = obj;

			// With useBaseCopies the base copy is written instead of obj, while the children below
			// still read the key from obj.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Upload_JobBase)obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		// Deletions run before saves. A YFC0010 from a child delete, the error a lock-checked
		// delete raises when no row is removed, is ignored so an already missing record does not
		// stop the save; any other error propagates.
		if (obj.deletedUpload_Job_RecordList != null) {
			for(Iterator i = obj.deletedUpload_Job_RecordList.iterator();i.hasNext();) {
			     YFS_Upload_Job_Record cobj =(YFS_Upload_Job_Record)i.next();
			     cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			     try {
				 	 if (useBaseCopies) {
						YFS_Upload_Job_RecordDBHome.getInstance().deleteRecursive(ctx, cobj,true);
					}
					else {
						cobj.deleteRecursive();
					}
			     }
			     catch(YFCException ex) {
	  	  			if (!("YFC0010"
	  	  				  .equals(ex.getLastErrorCode())))
	  	  				 throw ex;
	  	  		}
			}
		}
		if (obj.Upload_Job_RecordList != null) {
			for(Iterator i = obj.Upload_Job_RecordList.iterator();i.hasNext();) {
			     YFS_Upload_Job_Record cobj =(YFS_Upload_Job_Record)i.next();

			     // Each current record receives the parent's key before it is saved, and this loop
			     // runs after the parent row has been written.
			     cobj.setJob_Key(obj.getJob_Key());



				 	 if (useBaseCopies) {
						YFS_Upload_Job_RecordDBHome.getInstance().updateRecursive(ctx, cobj,true);
					}
					else {
						cobj.updateRecursive();
					}

			}
		}



		// The attachment is tied to this job by key and table name, and its DB action decides
		// between delete and save.
		if (obj.fileAttachment != null) {
			PLT_File_Attachment cobj = obj.fileAttachment;

				cobj.setTable_Key(obj.getJob_Key());
				cobj.setTable_Name("YFS_UPLOAD_JOB") ;

			String dbAction = cobj.getDBAction();
			if (useBaseCopies) {
				if ("Delete".equals(dbAction)) {
					PLT_File_AttachmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}else {
					PLT_File_AttachmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
				}
			}else {
				if ("Delete".equals(dbAction)) {
					 cobj.deleteRecursive();
				}else {
				 	 cobj.updateRecursive();
				}
			}
		}

		}finally {
			 obj.updateInProgress = false;
			 ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Upload_JobBase obj) throws YFCDBException{
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive with the same guard, pool facts and child order, but
	 * rows are queued through addToBatchForInsert, addToBatch and the batch delete methods instead
	 * of being written at once; addToBatchInProgress guards re-entry.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Upload_JobBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj.addToBatchInProgress ||
				obj.addHangoffToBatchInProgress)
			return;

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Upload_Job.addToBatchRecursive");
		try {
	    	  if(obj.getResolvedPool() == null){
	    	        ctx.getPoolResolver().addFact("TableType","TRANSACTION");
	 	   		}else{
	 	   			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
	 	   		}
			obj.addToBatchInProgress = true;
			if (obj.error_Code != null) {
				if (useBaseCopies) {
					YFS_Error_CodeDBHome.getInstance().
					addToBatchRecursive(ctx, obj.error_Code, true);
				}
				else {
					obj.error_Code.addToBatchRecursive();
				}

				obj.setError_reason(obj.error_Code.getError_Code());
			}
			YFS_Upload_JobBase updObj = obj;

			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Upload_JobBase)obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		if (obj.deletedUpload_Job_RecordList != null) {
			for(Iterator i = obj.deletedUpload_Job_RecordList.iterator();i.hasNext();) {
			     YFS_Upload_Job_Record cobj =(YFS_Upload_Job_Record)i.next();
			     cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			     try {
				 	 if (useBaseCopies) {
						YFS_Upload_Job_RecordDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
					}
					else {
						cobj.addToBatchForDeleteRecursive();
					}
			     }
			     catch(YFCException ex) {
	  	  			if (!("YFC0010"
	  	  				  .equals(ex.getLastErrorCode())))
	  	  				 throw ex;
	  	  		}
			}
		}
		if (obj.Upload_Job_RecordList != null) {
			for(Iterator i = obj.Upload_Job_RecordList.iterator();i.hasNext();) {
			     YFS_Upload_Job_Record cobj =(YFS_Upload_Job_Record)i.next();

			     cobj.setJob_Key(obj.getJob_Key());



				 	 if (useBaseCopies) {
						YFS_Upload_Job_RecordDBHome.getInstance().addToBatchRecursive(ctx, cobj,true);
					}
					else {
						cobj.addToBatchRecursive();
					}

			}
		}



		if (obj.fileAttachment != null) {
			PLT_File_Attachment cobj = obj.fileAttachment;

				cobj.setTable_Key(obj.getJob_Key());
				cobj.setTable_Name("YFS_UPLOAD_JOB") ;

			String dbAction = cobj.getDBAction();
			if (useBaseCopies) {
				if ("Delete".equals(dbAction)) {
					PLT_File_AttachmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}else {
					PLT_File_AttachmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				}
			}else {
				if ("Delete".equals(dbAction)) {
					 cobj.addToBatchForDeleteRecursive();
				}else {
				 	 cobj.addToBatchRecursive();
				}
			}
		}

		}finally {
			 obj.addToBatchInProgress = false;
			 ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Passes a null new lock id, so update computes the next one with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Upload_JobBase aDBObject) throws
	YFCDBException {
		this.update(ctx,aDBObject,null);
	}
    /**
     * Setting lockid to -1 drops the LOCKID condition from the update's WHERE clause, so the row
     * is written whatever its stored lock id. A null or unchanged object is skipped.
     */
    public void updateNoCheck(YFCDBContext ctx,YFS_Upload_JobBase aDBObject) throws
	YFCDBException {
    			if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}else {
    			aDBObject.setLockid(-1);
    			this.update(ctx,aDBObject,null);
    		}
	}   


	/**
	 * Restores the lock id loaded from the database for the WHERE check and writes the entity's
	 * current lockid as the new value. Example: loaded 5, then set to 9, gives WHERE LOCKID = 5
	 * and SET LOCKID = 9. With no old value recorded, -1 turns the check off.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Upload_JobBase aDBObject) throws
	YFCDBException {
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}else {

			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid =	aDBObject.getLockid();
			if(oldLockid==null){
				aDBObject.setLockid(-1);
			}else{
				aDBObject.setLockid(oldLockid);			
			}
			this.update(ctx,aDBObject,newLockid);
		}
	}

	public  void update( YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(YFS_Upload_JobBase)aDBObject);
	}
	public  void update( YFCDBContext ctx, YFS_Upload_JobBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx,aDBObject);
	}

	/**
	 * Runs hang-offs first, returns early when nothing changed, stamps the modify program id, user
	 * id and timestamp, runs data-security and before-update extensions, then runs a prepared
	 * UPDATE setting only flagged columns plus LOCKID. Exactly one row must change, otherwise
	 * YFC0009 is thrown; with the lock check this includes a row whose lock id changed since it
	 * was read.
	 */
	protected void update(YFCDBContext ctx, YFS_Upload_JobBase aDBObject, Long newLockid) throws
	YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx,"update"))
			throw new YFCException("YCP0441");

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);//Start with children first
		}
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}else {
			aDBObject.setModifyprogid(ctx.getProgID());

			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		//Invoke beforeDB
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Read after the extensions, so an extension that changes lockid decides whether the check
		// applies.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// The SET list is built into two buffers at once, updclause with placeholders for
		// execution and updclauseLog with inlined values for logging. Both start with a comma that
		// deleteCharAt(0) removes; LOCKID is always present, so the list is never empty.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append( " WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append( " WHERE ");
		// Example with lock id 4 and only job_Status flagged besides the modify fields: set
		// JOB_STATUS = ?, LOCKID = ? and any flagged MODIFY columns, then WHERE LOCKID = ? AND
		// JOB_KEY= ?.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("JOB_KEY= ? ");
		updclauseLog.append("JOB_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Upload_JobDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;

		try {
			pstmt = (PreparedStatement)prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int euRetVal = 0;
			// Parameters are bound in the same order and under the same conditions as
			// getPreparedStatementForUpdate appended them; any mismatch shifts every later index.
			int paramIndex = 1;
	    			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code,false));
				paramIndex++;
			    }
	    			if (aDBObject.flags.get(2)) {
				if (aDBObject.job_Status == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				}
				else {
					pstmt.setLong(paramIndex,aDBObject.job_Status);
				}
				paramIndex++;
			    }
	    			if (aDBObject.flags.get(3)) {
				if(aDBObject.job_Type == null) {
					pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.job_Type,false));	
				}
				paramIndex++;
			    }
	    			if (aDBObject.flags.get(4)) {
				pstmt.setLong(paramIndex,aDBObject.total_Count);
				paramIndex++;
			    }
	    			if (aDBObject.flags.get(5)) {
				pstmt.setLong(paramIndex,aDBObject.success_Count);
				paramIndex++;
			    }
	    			if (aDBObject.flags.get(6)) {
				pstmt.setLong(paramIndex,aDBObject.error_Count);
				paramIndex++;
			    }
	    			if (aDBObject.flags.get(7)) {
				if (aDBObject.error_reason == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.error_reason,false));
				}
				paramIndex++;
			    }
				// The lock id written is the caller's newLockid when given, else getNextLockId of
				// the current one, and fireLockIdChange receives it before execution.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex,lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
			    
	    			// MODIFYTS is bound only under the condition that made
	    			// getPreparedStatementForUpdate add it, flag 10 raised and a non-null value; a
	    			// non-null but void value is bound as the null timestamp.
	    			if (aDBObject.flags.get(10)) {
					if ( YFCCommon.isVoid(aDBObject.modifyts))					{
						if (aDBObject.modifyts != null)	{
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
			    }
	    			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			    }
	    			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			    }
	    			// The WHERE binds the lock id held before this update; the new one is stored
	    			// into the field only after success.
	    			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			    }	    			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.job_Key,false,true);

			euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" +
								updateLog + "]");
					throw yex;
			}
			// On success the change flags are cleared and the entity takes the new lock id, so the
			// next update checks against it.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex)	{
			YFCDBException dbex = getYFCException( ctx,ex,ctx.getDBType(this),
					getTableCode() );
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Upload_JobDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		}
		// Reached only when something changed, because the unchanged case returned before the
		// extensions.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	

	public int updateWithWhere( YFCDBContext ctx,YFS_Upload_JobBase aDBObject,
	        PLTQueryBuilder pltQryBuilder ) throws YFCDBException {
		return updateWithWhere(ctx,  aDBObject,
		        pltQryBuilder, false);
	}

	/**
	 * Updates every row the builder's where clause matches with the entity's flagged values and
	 * returns the affected count; zero is not an error here. SET values are inlined as literals
	 * escaped with fixDBString, and only the builder's values are bound. The builder is cloned
	 * first, and a void builder leaves the statement without a WHERE, so every row of the table is
	 * updated.
	 */
	public int updateWithWhere( YFCDBContext ctx,YFS_Upload_JobBase aDBObject,
	        PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();

		if (suppressHistory(ctx,"updateWithWhere"))
			throw new YFCException("YCP0441");
		if (pltQryBuilder != null) {
		    pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);//Start with children first
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return 0;
		}else {
			aDBObject.setModifyprogid(ctx.getProgID());

			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));



		//Invoke beforeDB
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
			// Empty organization, user and program ids are written as a single space, as on
			// insert.
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) 			{
				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				if(aDBObject.organization_Code.length() !=0 )
					updclause.append(fixDBString(aDBObject.organization_Code,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2)) {
				updclause.append(",JOB_STATUS = ");
				if (aDBObject.job_Status == null) {
						updclause.append( " null ");
				}
				else  {
					updclause.append(aDBObject.job_Status);
				}
			}
			if (aDBObject.flags.get(3)) {
				updclause.append(",JOB_TYPE = ");
				if(aDBObject.job_Type == null) {
						updclause.append(" null ");
				}
				else  {
					updclause.append('\'');
						updclause.append(fixDBString(aDBObject.job_Type,false));
					updclause.append('\'');
					
				}
			}
			if (aDBObject.flags.get(4)) 			{
				updclause.append(",TOTAL_COUNT = ");
					updclause.append(aDBObject.total_Count);
			}
			if (aDBObject.flags.get(5)) 			{
				updclause.append(",SUCCESS_COUNT = ");
					updclause.append(aDBObject.success_Count);
			}
			if (aDBObject.flags.get(6)) 			{
				updclause.append(",ERROR_COUNT = ");
					updclause.append(aDBObject.error_Count);
			}
			if (aDBObject.flags.get(7)) {
				updclause.append(",ERROR_REASON = ");
				if (aDBObject.error_reason == null) {
						updclause.append( " null ");
				}
				else  {
					updclause.append('\'');
						updclause.append(fixDBString(aDBObject.error_reason,false));
					updclause.append('\'');
					
				}
			}
			// With forceLockid the entity's lockid is written only if its flag 8 is raised;
			// otherwise the database adds one to each matched row's own LOCKID.
			if (forceLockid)	{
				if (aDBObject.flags.get(8)) {
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
				}
			}
			else {
		    		updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyts != null) 			{
				updclause.append(",MODIFYTS = ");
						updclause.append(formatTimestamp(aDBObject.modifyts));
					
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) 			{
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() !=0 )
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) 			{
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() !=0 )
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {

		    updclause.append(pltQryBuilder.getWhereClause());
		}


		startTimer("YFS_Upload_JobDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;

		try {
				pstmt = (PreparedStatement)prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
    		
    		int attrCount = 0;
    		YFCAttrType []attrArray = null;
    		
    		// Only the builder's column values are bound, in the builder's order, because the SET
    		// part holds no placeholders.
    		if (!YFCCommon.isVoid(pltQryBuilder)) {
                for (int i = 0; i < pltQryBuilder.getColumnValues().length ; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
    		
    		super.setObjectsIntoPS(ctx, pstmt, attrArray);
    		
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
			
		} catch(SQLException ex)	{
			YFCDBException dbex = getYFCException( ctx,ex,ctx.getDBType(this),
					getTableCode() );
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Upload_JobDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
		}
		
	}

	/**
	 * Turns off the LOCKID check and skips the data-security extension call that basicDelete
	 * makes.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Upload_JobBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		
		this.delete(ctx, aDBObject, true);
	}
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws
	YFCDBException {
		delete(ctx, (YFS_Upload_JobBase)aDBObject);
	}
	/**
	 * Attaches the context if missing, then goes through basicDelete, which runs the data-security
	 * extensions before the delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Upload_JobBase aDBObject) {
  	if (aDBObject.getDBContext() == null)
    	aDBObject.setDBContext(ctx);
    basicDelete(ctx, aDBObject);
  }

	/**
	 * Deletes one row by key, with LOCKID in the WHERE unless lockid is -1. History suppression
	 * aborts it before the before-delete extensions run. Zero affected rows raise YFC0010 only
	 * with the lock check on; without it a missing row is accepted silently.
	 */
	public void delete(YFCDBContext ctx, YFS_Upload_JobBase aDBObject,
			boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE " ).append(getSQLComment());

		deleteStmt.append( "  FROM " ).append( getTableName() ).append( " WHERE " );

		if (suppressHistory(ctx,"delete"))
			throw new YFCException("YCP0442");
		//Invoke beforeDB
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("JOB_KEY= ? ");
			PreparedStatement stmt = null;
		try {
					startTimer("YFS_Upload_JobDBHome.delete");
					sqlLog(deleteStmt);
					stmt = (PreparedStatement)prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
					int parameterIndex = 1;
				if (lockidCheck) {
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
				}
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.job_Key,false,true);
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch( SQLException ex)	{
			YFCDBException dbex = getYFCException( ctx,ex,ctx.getDBType(this),
					getTableCode() );
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Upload_JobDBHome.delete",  deleteStmt.toString());
		 	closeStatement(stmt);
		}
	if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();

 	}
	
    /**
     * Deletes every row matched by a clone of the builder and returns the count. A void builder
     * leaves out the WHERE, so the whole table is deleted. The statement is prepared with a null
     * pool, unlike the single-row delete, and history suppression is checked before execution.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
		    pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {

			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

		}
		

		StringBuffer deleteStmt = new StringBuffer("DELETE " ).append(getSQLComment());
		deleteStmt.append( "  FROM " ).append( getTableName() );
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
		    deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx,"deleteWithWhere"))
			throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Upload_JobDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = (PreparedStatement)prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
			    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		    }
			euRetVal = pstmt.executeUpdate();
		}catch( SQLException ex)	{
			YFCDBException dbex = getYFCException( ctx,ex,ctx.getDBType(this),
					getTableCode() );
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Upload_JobDBHome.delete",  deleteStmt.toString());
		 	closeStatement(pstmt);
		}
		return euRetVal;
    }
    
    final void basicDelete(YFCDBContext ctx, YFS_Upload_JobBase aDBObject) throws
	YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

		}
		this.delete(ctx, aDBObject, true);
	}
	/**
	 * Calls delete with bDeleteHangoff false and, unlike the public delete, without the
	 * data-security extension call.
	 */
	public void purge(YFCDBContext ctx, YFS_Upload_JobBase aDBObject) {
		this.delete(ctx, aDBObject, false);
	}
	public void deleteRecursive(YFCDBContext ctx, YFS_Upload_JobBase obj)
			throws YFCDBException {
		this.deleteRecursive(ctx, obj,false);
	}

	/**
	 * Children go first: each upload job record, then the attachment, takes the parent's
	 * validate-cascade setting and is deleted, and a YFC0010 from any of them is ignored. Only
	 * after that is this row, or its base copy, deleted.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Upload_JobBase obj,
			boolean useBaseCopies) throws YFCDBException {

	for(Iterator i = obj.getUpload_Job_RecordList().iterator();i.hasNext();) {
		     YFS_Upload_Job_Record cobj =(YFS_Upload_Job_Record)i.next();
		     cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     try {
				   if (useBaseCopies) {
					  YFS_Upload_Job_RecordDBHome.getInstance().deleteRecursive(ctx, cobj,true);
				  }else {
				    	cobj.deleteRecursive();
				 }
		     }
		     catch(YFCException ex) {
	  	  			if (!("YFC0010"
	  	  				  .equals(ex.getLastErrorCode())))
	  	  				 throw ex;
	  	  		}
	      }
	    if (obj.getFileAttachment() != null) {
			PLT_File_Attachment cobj = obj.getFileAttachment();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			  if (useBaseCopies) {
				PLT_File_AttachmentDBHome.getInstance().deleteRecursive(ctx, cobj,true);
			  }else {
				cobj.deleteRecursive();
			  }
			}
			catch(YFCException ex) {
	  			if (!("YFC0010"
	  				  .equals(ex.getLastErrorCode())))
	  				 throw ex;
	  	    }
		}
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Upload_JobBase updObj = obj;

		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();

	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Upload_JobBase obj)
			throws YFCDBException {
		this.addToBatchForDeleteRecursive(ctx, obj,false);
	}

	/**
	 * Queues the same cascade into the batch, children's deletes before the parent's, with the
	 * same YFC0010 handling.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Upload_JobBase obj,
			boolean useBaseCopies) throws YFCDBException {

	for(Iterator i = obj.getUpload_Job_RecordList().iterator();i.hasNext();) {
		     YFS_Upload_Job_Record cobj =(YFS_Upload_Job_Record)i.next();
		     cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     try {
				   if (useBaseCopies) {
					  YFS_Upload_Job_RecordDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
				  }else {
				    	cobj.addToBatchForDeleteRecursive();
				 }
		     }
		     catch(YFCException ex) {
	  	  			if (!("YFC0010"
	  	  				  .equals(ex.getLastErrorCode())))
	  	  				 throw ex;
	  	  		}
	      }
	    if (obj.getFileAttachment() != null) {
			PLT_File_Attachment cobj = obj.getFileAttachment();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			  if (useBaseCopies) {
				PLT_File_AttachmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
			  }else {
				cobj.addToBatchForDeleteRecursive();
			  }
			}
			catch(YFCException ex) {
	  			if (!("YFC0010"
	  				  .equals(ex.getLastErrorCode())))
	  				 throw ex;
	  	    }
		}
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Upload_JobBase updObj = obj;

		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();

	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Appends one SET entry per flagged column to both buffers, each with a leading comma; LOCKID
	 * is always added and the log shows the value update will bind. These conditions must stay
	 * identical to the binding conditions in update. Example: a flagged empty organization logs
	 * ORGANIZATION_CODE = ' '.
	 */
	private void getPreparedStatementForUpdate(YFS_Upload_JobBase aDBObject,Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

				if(aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				if(aDBObject.organization_Code.length() !=0 )
					updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');			}
				if(aDBObject.flags.get(2)) {
				updclause.append(",JOB_STATUS = ? ");
				updclauseLog.append(",JOB_STATUS = ");
				if (aDBObject.job_Status == null) {
					updclauseLog.append( " null ");
				}
				else {
					updclauseLog.append(aDBObject.job_Status);
				}			}
				if(aDBObject.flags.get(3)) {
				updclause.append(",JOB_TYPE = ? ");
				updclauseLog.append(",JOB_TYPE = ");
				if(aDBObject.job_Type == null) {
					updclauseLog.append(" null ");
				}
				else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.job_Type,false));
					updclauseLog.append('\'');
				}			}
				if(aDBObject.flags.get(4)) {
				updclause.append(",TOTAL_COUNT = ? ");
				updclauseLog.append(",TOTAL_COUNT = ");
				updclauseLog.append(aDBObject.total_Count);			}
				if(aDBObject.flags.get(5)) {
				updclause.append(",SUCCESS_COUNT = ? ");
				updclauseLog.append(",SUCCESS_COUNT = ");
				updclauseLog.append(aDBObject.success_Count);			}
				if(aDBObject.flags.get(6)) {
				updclause.append(",ERROR_COUNT = ? ");
				updclauseLog.append(",ERROR_COUNT = ");
				updclauseLog.append(aDBObject.error_Count);			}
				if(aDBObject.flags.get(7)) {
				updclause.append(",ERROR_REASON = ? ");
				updclauseLog.append(",ERROR_REASON = ");
				if (aDBObject.error_reason == null) {
					updclauseLog.append( " null ");
				}
				else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.error_reason,false));
					updclauseLog.append('\'');
				}			}
			    	updclause.append(",LOCKID = ? ");
			    	// Uses the same expression as update, so the log shows the lock id that will
			    	// be bound.
			    	long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue() ;
			    	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
			    
				if(aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
				if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length() !=0 )
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');			}
				if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length() !=0 )
					updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');			}

	}
	/**
	 * Builds the per-row delete prepared on the entity's pool; its placeholder order, optional
	 * LOCKID then JOB_KEY, is what setValuesOnDeletePreparedStatement binds.
	 */
	protected PreparedStatement getPreparedStatementForDelete( YFCDBContext
			ctx,

		YFCEntity aDBObject
	)
		throws SQLException{

		StringBuffer deleteStmt = new StringBuffer("DELETE " ).append(getSQLComment());


		deleteStmt.append( "  FROM " ).append( getTableName() ).append( " WHERE " );


		if (aDBObject.getLockid() != -1) {

			deleteStmt.append(" LOCKID = ? AND ");

		}
		deleteStmt.append(" JOB_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	}  				

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Upload_JobBase obj)
			throws YFCDBException {
		this.updateHangoffRecursive(ctx, obj,false);
	}

	/**
	 * Sets updateHangoffInProgress while the body runs and clears it in finally; the nested call
	 * sees the flag and returns at once, and updateRecursive returns early while the flag is set.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Upload_JobBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
				obj.updateHangoffInProgress = false;
		}
	}
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Upload_JobBase obj)
			throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, obj,false);
	}

	/**
	 * Same guard pattern with addHangoffToBatchInProgress, cleared in finally.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Upload_JobBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
				obj.addHangoffToBatchInProgress = false;
		}
	}
	/**
	 * Queues an UPDATE unless the entity is neither new nor changed. Data-security extensions run
	 * before the partition is pushed, the TableName fact is added for that partition, and the
	 * partition is popped in finally.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Upload_JobBase aDBObject) throws YFCDBException {
	    addHangoffToBatchRecursive(ctx, aDBObject);
		if ((aDBObject == null) || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}else {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName",getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * Statements are grouped by table and by SQL text in the context's batch map, so entities with
	 * the same flagged columns share one prepared statement and one BatchHelper. The helper holds
	 * the running count; when it reaches getBatchSize, processInsertBatch runs, the batch executes
	 * and the count returns to 0. Example: with batch size 3, the third similar update triggers
	 * execution.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Upload_JobBase aDBObject) throws
	YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
			aDBObject.setModifyprogid(ctx.getProgID());

			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		// A LinkedHashMap keeps statements in the order they were first queued.
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper  = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when none is cached, and the pool used is saved on the
		// helper so later string bindings for that statement use the same pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = (PreparedStatement)prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch(SQLException ex)	{
				YFCDBException dbex = getYFCException( ctx,ex,ctx.getDBType(this),
					getTableCode() );
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount= 0;
	    			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.organization_Code, false, true);
			    }
	    			if (aDBObject.flags.get(2)) {
				if (aDBObject.job_Status == null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				}
				else {
					flagCount++;
					pstmt.setDouble(flagCount,aDBObject.job_Status.longValue());
				}
			    }

	    			if (aDBObject.flags.get(3)) {
				flagCount++;
				if(aDBObject.job_Type == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.job_Type, false, false);	
				}
			    }

	    			if (aDBObject.flags.get(4)) {
				flagCount++;
				pstmt.setDouble(flagCount,aDBObject.total_Count);
			    }

	    			if (aDBObject.flags.get(5)) {
				flagCount++;
				pstmt.setDouble(flagCount,aDBObject.success_Count);
			    }

	    			if (aDBObject.flags.get(6)) {
				flagCount++;
				pstmt.setDouble(flagCount,aDBObject.error_Count);
			    }

	    			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.error_reason == null) {
					pstmt.setString(flagCount, null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.error_reason, false, false);
				}
			    }

				// SET binds the next lock id while the trailing WHERE binds the current lockid, so
				// the batched update matches only a row still holding the lock id this entity
				// read.
				long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				pstmt.setString(flagCount,Long.toString(lock));
				aDBObject.fireLockIdChange(lock);
    			if (aDBObject.flags.get(9) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			    }
    			if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			    }
			    		
	    			if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
			    }

	    			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
			    }

	    			if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
			    }

	    			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
			    }

			// The last two parameters match the fixed tail of getPreparedStatement, JOB_KEY then
			// LOCKID.
			flagCount++ ;
 			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
 			flagCount++ ;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// processInsertBatch is called before executeBatch each time this statement's count
			// reaches the batch size.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// Count and statement go back into the map for the next entity with the same SQL text;
			// flags are cleared and the new lock id is taken only after the row has been queued.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex)	{
			YFCDBException dbex = getYFCException( ctx,ex,ctx.getDBType(this),
				getTableCode() );
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
}		
	/**
	 * Produces the batch UPDATE text from the change flags; unlike update it may also set
	 * CREATETS, CREATEUSERID and CREATEPROGID, and it always ends with WHERE JOB_KEY= ? AND
	 * LOCKID= ?. The text doubles as the grouping key in internal_addToBatch. Example: only flags
	 * 2 and 7 give set JOB_STATUS = ?, ERROR_REASON = ?, LOCKID = ? followed by that WHERE.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Upload_JobBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

				if(aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				stmt.append(",ORGANIZATION_CODE = ? ");
				}
				if(aDBObject.flags.get(2)) {
				stmt.append(",JOB_STATUS = ? ");
				}
				if(aDBObject.flags.get(3)) {
				stmt.append(",JOB_TYPE = ? ");
				}
				if(aDBObject.flags.get(4)) {
				stmt.append(",TOTAL_COUNT = ? ");
				}
				if(aDBObject.flags.get(5)) {
				stmt.append(",SUCCESS_COUNT = ? ");
				}
				if(aDBObject.flags.get(6)) {
				stmt.append(",ERROR_COUNT = ? ");
				}
				if(aDBObject.flags.get(7)) {
				stmt.append(",ERROR_REASON = ? ");
				}
			    	stmt.append(",LOCKID = ? ");
				if(aDBObject.flags.get(9) && aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
				if(aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
				if(aDBObject.flags.get(11) && aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
				if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
				if(aDBObject.flags.get(13) && aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
				if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
  		stmt.append("JOB_KEY= ?");
  		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
