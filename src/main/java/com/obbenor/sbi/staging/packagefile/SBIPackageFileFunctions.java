/*
 * Generates the function section of a package catalog as text. Each function is a header from
 * SBIPackageFileComponents.getFunctionDefinition, optional LRETURNS and LARGUMENT lines, one
 * LCALCULATE line holding the script body, and LDECLARE lines for local variables.
 * getCatalogFunctions concatenates six such definitions in a fixed order into a shared buffer. The
 * functions that run SQL use SBIDataSources.sStagingSchema as the connection name and read or
 * write SBI_INCREMENTAL_HISTORY. Two of them switch their SQL syntax on
 * SBIStagingEntityRepository.getDatabase().
 */
package com.obbenor.sbi.staging.packagefile;

public class SBIPackageFileFunctions {
	/**
	 * This buffer is never cleared, so a second getCatalogFunctions call on one instance returns
	 * both outputs concatenated.
	 */
	StringBuffer sCatalogFunctions = new StringBuffer();
	
	/**
	 * This will return concatenated string with all audit and system function definitions
	 * @return
	 */
	public String getCatalogFunctions(){
		// The order of these appends fixes the order of function definitions in the catalog
		// output.
		sCatalogFunctions.append(getCurrentTimestampWithOffset());
		sCatalogFunctions.append(getAuditIntervalEndDate());
		sCatalogFunctions.append(getAuditIntervalStartDate());
		sCatalogFunctions.append(updateIncrementalHistory());
		sCatalogFunctions.append(getAuditIntervalNextEndDateTime());
		sCatalogFunctions.append(getDatabaseDateTime());
		return sCatalogFunctions.toString();
	}
	
	/**
	 * This will return currentTimestampWithOffset auxiliary system function attributes
	 * @return
	 */
	public String getCurrentTimestampWithOffset(){
		StringBuffer sCurrentTimestampWithOffset = new StringBuffer();
		String sCurrentTimestampWithOffsetFunctionName = "currentTimestampWithOffset";
		sCurrentTimestampWithOffset.append(SBIPackageFileComponents.getFunctionDefinition(sCurrentTimestampWithOffsetFunctionName));
		sCurrentTimestampWithOffset.append("LARGUMENT 'valOffset' 'INTEGER'\n");
		// The script body is wrapped in single quotes, so each quote meant for the script is
		// doubled, and ''YYYY-MM-DD HH24:MI:SS'' reaches the script as 'YYYY-MM-DD HH24:MI:SS'.
		// The Java "\\n" writes a literal backslash-n, which keeps the whole body on one
		// LCALCULATE line, while "\n" ends the record. The script starts from a zero interval and
		// adds valOffset seconds to the system time, so valOffset 3600 gives the time one hour
		// ahead.
		sCurrentTimestampWithOffset.append("LCALCULATE ").append("'$sysdate :=SysDate( ''YYYY-MM-DD HH24:MI:SS'' );\\n$invhour  := 00;\\n$INTERVAL := ToIntervalDS( Concat( ''0 '',$invhour ));\\n$INTERVAL := AddSecondsToInterval( $INTERVAL,valOffset);\\n$loaddate:= AddToDate( $sysdate  , $INTERVAL );\\nReturn ToDate($loaddate, ''YYYY-MM-DD HH24:MI:SS'');;'\n");
		// Each local variable is declared with its name, its type and an empty initial value. This
		// function emits no LRETURNS line.
		sCurrentTimestampWithOffset.append("LDECLARE 'sysdate' 'DATE' ''\n");
		sCurrentTimestampWithOffset.append("LDECLARE 'INTERVAL' 'INTERVAL DAY TO SECOND' ''\n");
		sCurrentTimestampWithOffset.append("LDECLARE 'loaddate' 'DATE' ''\n");
		sCurrentTimestampWithOffset.append("LDECLARE 'invhour' 'TIME' ''\n");
		return sCurrentTimestampWithOffset.toString();
	}
	
	/**
	 * This will return getAuditIntervalEndDate auxiliary system function attributes
	 * @return
	 */
	public String getAuditIntervalEndDate(){
		StringBuffer sAuditIntervalEndDate = new StringBuffer();
		String sEndDateFunctionName = "getAuditIntervalEndDate";
		sAuditIntervalEndDate.append(SBIPackageFileComponents.getFunctionDefinition(sEndDateFunctionName));
		// Trunc(minute/15) counts whole quarter-hours, so minute 37 gives 2, which adds 1800
		// seconds to the hour interval. The value returned comes from the last assignment to
		// $ENDDATE, a SysDate call with a seconds-level format.
		sAuditIntervalEndDate.append("LCALCULATE ").append("'$syshour := SysDate( ''hh'' );\\n$sysmin := SysDate( ''mi'' );\\n$intval := Trunc( ToInteger($sysmin)/15 );\\n$today := SysDate( ''yyyy-mm-dd'' );\\n$INTERVAL := ToIntervalDS( Concat( ''0 '',$syshour ));\\n$INTERVAL := AddSecondsToInterval($INTERVAL, $intval*15*60 );\\n$ENDDATE := AddToDate( $today, $INTERVAL );\\n$ENDDATE :=SysDate( ''yyyy-mm-dd hh24:mi:ss'' );\\nReturn $ENDDATE;'\n");
		sAuditIntervalEndDate.append("LDECLARE 'INTERVAL' 'INTERVAL DAY TO SECOND' ''\n");
		sAuditIntervalEndDate.append("LDECLARE 'ENDDATE' 'DATE' ''\n");
		sAuditIntervalEndDate.append("LDECLARE 'SYSHOUR' 'TIME' ''\n");
		sAuditIntervalEndDate.append("LDECLARE 'TODAY' 'DATE' ''\n");
		sAuditIntervalEndDate.append("LDECLARE 'intval' 'INTEGER' ''\n");
		sAuditIntervalEndDate.append("LDECLARE 'SYSMIN' 'CHAR(10)' ''\n");
		return sAuditIntervalEndDate.toString();
	}
	
	/**
	 * This method will return getAuditIntervalStartDate auxiliary system function attributes
	 * @return
	 */
	public String getAuditIntervalStartDate(){
		StringBuffer sAuditIntervalStartDate = new StringBuffer();
		String sStartFunctionName = "getAuditIntervalStartDate";
		sAuditIntervalStartDate.append(SBIPackageFileComponents.getFunctionDefinition(sStartFunctionName));
		sAuditIntervalStartDate.append("LRETURNS 'DATE'\n").append("LARGUMENT 'TableName' 'CHAR'\n");
		// Eight quotes in the Java text become four in the script, a script literal holding one
		// quote, so the SQL reads TABLE_NAME = '<TableName>'. Only the first column of the first
		// fetched row is read. If the stored date is on the same day as $firstIncDate, the start
		// is now minus 2592000 seconds (30 days); otherwise it is the stored date minus 900
		// seconds (15 minutes).
		sAuditIntervalStartDate.append("LCALCULATE ").append("'$charSql := ''select LAST_PROCESS_DATE from ").append("SBI_INCREMENTAL_HISTORY").append(" where TABLE_NAME = ''; \\n$charSql := Concat( $charSql, '''''''', TableName, '''''''' );\\n$intSqlId := SQLPrepare( ''").append(SBIDataSources.sStagingSchema).append("'', $charSql, FALSE );\\nIf $intSqlId  IS NULL Then Begin    LogMsg( SQLGetLastError() );\\nReturn -1;\\nEnd SqlFetch ( $intSqlId  );\\n$loaddate  := SqlData( $intSqlId , 1 );\\nSQLClose( $intSqlId  );\\n$firstIncDate := ToDate( ''2000-01-01 00:00:00'' ,''syyyy-mm-dd hh:mi:ss'' );\\n$invhour := 00; $INTERVAL := ToIntervalDS( Concat( ''0 '',$invhour));\\nif  DaysBetween( $loaddate, $firstIncDate ) = 0\\nthen\\n begin\\n$INTERVAL := AddSecondsToInterval( $INTERVAL, -2592000 );\\n$startDate:= AddToDate( ToDate(SysDate(''syyyy-mm-dd hh:mi:ss'')),$INTERVAL );\\nend\\nelse\\nbegin\\n$INTERVAL  := AddSecondsToInterval( $INTERVAL, -900 );\\n$startDate:= AddToDate( $loaddate  , $INTERVAL );\\nend\\nReturn $startDate; '\n");
		// The built SELECT text, table name included, has to fit in the declared CHAR(120).
		sAuditIntervalStartDate.append("LDECLARE 'intSqlId' 'INTEGER' ''\n").append("LDECLARE 'charSql' 'CHAR(120)' ''\n");
		sAuditIntervalStartDate.append("LDECLARE 'loaddate' 'DATE' ''\n").append("LDECLARE 'startDate' 'DATE' ''\n");
		sAuditIntervalStartDate.append("LDECLARE 'invhour' 'TIME' ''\n").append("LDECLARE 'INTERVAL' 'INTERVAL DAY TO SECOND' ''\n").append("LDECLARE 'firstIncDate' 'DATE' ''\n");
		return sAuditIntervalStartDate.toString();
	}
	
	/**
	 * This method will return updateIncrementalHistory auxiliary system function attributes
	 * @return
	 */
	public String updateIncrementalHistory(){
		StringBuffer sUpdateIncrementalHistory = new StringBuffer();
		String sUpdateHistoryFunctionName = "updateIncrementalHistory";
		sUpdateIncrementalHistory.append(SBIPackageFileComponents.getFunctionDefinition(sUpdateHistoryFunctionName));
		// The function takes the processed date, a run id and a table name, and returns whether
		// the UPDATE ran.
		sUpdateIncrementalHistory.append("LRETURNS 'BOOLEAN'\n").append("LARGUMENT 'processDate' 'DATE'\n");
		sUpdateIncrementalHistory.append("LARGUMENT 'dmRunId' 'INTEGER'\n").append("LARGUMENT 'tableName' 'CHAR'\n");
		// This starts the UPDATE statement. The appends that follow add the date expression,
		// EXEC_START_DATE, DM_AUDIT_ID and the WHERE clause, in that order.
		sUpdateIncrementalHistory.append("LCALCULATE ").append("'$charSql := ''update ").append("SBI_INCREMENTAL_HISTORY").append(" set LAST_PROCESS_DATE =  '';\\n");
		// the date and timestamp syntax depends on the staging database type
		if(SBIStagingEntityRepository.getDatabase() == 2){
			// Value 2 wraps processDate in convert(datetime, ..., 120) and uses CURRENT_TIMESTAMP.
			// Value 3 and all other values use TO_DATE with 'YYYY-MM-DD HH24:MI:SS', and differ
			// only in using CURRENT TIMESTAMP or sysdate.
			sUpdateIncrementalHistory.append("$charSql := Concat( $charSql, ''convert(datetime,'''''', processDate, '''''',120), '' );\\n");		
			sUpdateIncrementalHistory.append("$charSQL := Concat( $charSql, '' EXEC_START_DATE = CURRENT_TIMESTAMP, '');\\n");
		} else if (SBIStagingEntityRepository.getDatabase() == 3) {
			sUpdateIncrementalHistory.append("$charSql := Concat( $charSql, ''TO_DATE('','''''''',processDate,'''''''','','','''''''',''YYYY-MM-DD HH24:MI:SS'','''''''',''),'');\\n");
			sUpdateIncrementalHistory.append("$charSQL := Concat( $charSql, '' EXEC_START_DATE = CURRENT TIMESTAMP, '');\\n");
		} else{
			sUpdateIncrementalHistory.append("$charSql := Concat( $charSql, ''TO_DATE('','''''''',processDate,'''''''','','','''''''',''YYYY-MM-DD HH24:MI:SS'','''''''',''),'');\\n");
			sUpdateIncrementalHistory.append("$charSQL := Concat( $charSql, '' EXEC_START_DATE = sysdate, '');\\n");
		}
		sUpdateIncrementalHistory.append("$charSQL := Concat( $charSql, '' DM_AUDIT_ID = '', dmRunId );\\n");
		// tableName is quoted the same way as in getAuditIntervalStartDate, and the new date is
		// logged.
		sUpdateIncrementalHistory.append("$charSQL := Concat( $charSql, '' where TABLE_NAME = '''''', tableName, '''''''');\\nLogMsg( Concat( ''last process date got updated is '', processDate));\\n");
		// SQL runs the statement on the staging connection. On failure the last SQL error is
		// logged, and the false result is returned.
		sUpdateIncrementalHistory.append("$success := SQL( ''").append(SBIDataSources.sStagingSchema).append("'', $charSql, FALSE, FALSE );\\nIf not $success Then Begin    LogMsg( SQLGetLastError() );\\nEnd\\nReturn $success;'\n");
		// The whole UPDATE text has to fit in CHAR(2048).
		sUpdateIncrementalHistory.append("LDECLARE 'charSql' 'CHAR(2048)' ''\n").append("LDECLARE 'success' 'BOOLEAN' ''\n");
		return sUpdateIncrementalHistory.toString();
	}
	
	/**
	 * This method will return getAuditIntervalNextEndDateTime auxiliary system function attributes
	 * @return
	 */
	public String getAuditIntervalNextEndDateTime(){
		StringBuffer sGetAuditIntervalNextEndDateTime = new StringBuffer();
		String sGetAuditIntervalNextEndDateTimeFunctionName = "getAuditIntervalNextEndDateTime";
		sGetAuditIntervalNextEndDateTime.append(SBIPackageFileComponents.getFunctionDefinition(sGetAuditIntervalNextEndDateTimeFunctionName));
		sGetAuditIntervalNextEndDateTime.append("LRETURNS 'DATE'\n").append("LARGUMENT 'endDate' 'DATE'\n").append("LARGUMENT 'IntervalInHours' 'INTEGER'\n");
		// The end date is rounded down to a quarter hour, then IntervalInHours hours are added.
		// For example, endDate 10:37 with IntervalInHours 2 gives $intval Trunc(37/15)=2, so
		// $loadDate becomes the 'YYYY-MM-DD' date plus 10 hours plus 1800 seconds, that is 10:30.
		// Adding 7200 seconds then returns 12:30.
		sGetAuditIntervalNextEndDateTime.append("LCALCULATE ").append("'$dateHour := ToTime( ToChar(endDate, ''HH24''), ''HH24'' );\\n$dateMin := ToChar(endDate, ''MI'');\\n\\n$intval := Trunc( ToInteger($dateMin)/15 );\\n$intval := $intval;\\n\\n$loadDate := ToDate( ToChar(endDate, ''YYYY-MM-DD HH24:MI:SS''), ''YYYY-MM-DD'' );\\n\\n$INTERVAL := ToIntervalDS( Concat( ''0 '',$dateHour ));\\n$INTERVAL := AddSecondsToInterval( $INTERVAL, $intval*15*60 );\\n\\n$loadDate := AddToDate( $loadDate, $INTERVAL );\\n\\n$dateHour := ToTime( ''00'', ''HH24'' );\\n\\n$INTERVAL := ToIntervalDS( Concat( ''0 '',$dateHour ));\\n$INTERVAL := AddSecondsToInterval( $INTERVAL, IntervalInHours*60*60 );\\n\\n$nextEndDate := AddToDate( $loadDate, $INTERVAL );\\n\\nreturn $nextEndDate;\\n'\n");
		sGetAuditIntervalNextEndDateTime.append("LDECLARE 'loadDate' 'DATE' ''\n");
		sGetAuditIntervalNextEndDateTime.append("LDECLARE 'INTERVAL' 'INTERVAL DAY TO SECOND' ''\n");
		sGetAuditIntervalNextEndDateTime.append("LDECLARE 'dateHour' 'TIME' ''\n");
		sGetAuditIntervalNextEndDateTime.append("LDECLARE 'dateMin' 'CHAR(10)' ''\n");
		sGetAuditIntervalNextEndDateTime.append("LDECLARE 'intval' 'INTEGER' ''\n");
		sGetAuditIntervalNextEndDateTime.append("LDECLARE 'nextEndDate' 'DATE' ''\n");
		return sGetAuditIntervalNextEndDateTime.toString();
	}
	
	/**
	 * This method will return getDatabaseDateTime auxiliary system function attributes
	 * @return
	 */
	public String getDatabaseDateTime(){
		StringBuffer sdatabaseDateTime = new StringBuffer();
		String sdatabaseDateTimeFunctionName = "getDatabaseDateTime";
		sdatabaseDateTime.append(SBIPackageFileComponents.getFunctionDefinition(sdatabaseDateTimeFunctionName));
		// All three branches run the same prepare, fetch and close steps and differ only in the
		// current-time expression: CURRENT_TIMESTAMP for 2, CURRENT TIMESTAMP for 3 and SYSDATE
		// otherwise.
		sdatabaseDateTime.append("LRETURNS 'DATE'\n");
		// the current timestamp query depends on the staging database type
		if(SBIStagingEntityRepository.getDatabase() == 2){
			// No stored column is selected. The first fetched row supplies the database's current
			// time, which is converted with toDate using 'syyyy-mm-dd hh:mi:ss'.
			sdatabaseDateTime.append("LCALCULATE ").append("'$charSql := ''select CURRENT_TIMESTAMP from ").append("SBI_INCREMENTAL_HISTORY").append("'';\\n$intSqlId := SQLPrepare( ''").append(SBIDataSources.sStagingSchema).append("'', $charSql, FALSE );\\nIf $intSqlId  IS NULL Then Begin    LogMsg( SQLGetLastError() );\\nReturn -1;\\nEnd SqlFetch ( $intSqlId  );\\n$loaddate  := SqlData( $intSqlId , 1 );\\nSQLClose( $intSqlId  );\\nReturn toDate($loaddate, ''syyyy-mm-dd hh:mi:ss'');'\n");
		} else if (SBIStagingEntityRepository.getDatabase() == 3) {
			sdatabaseDateTime.append("LCALCULATE ").append("'$charSql := ''select CURRENT TIMESTAMP from ").append("SBI_INCREMENTAL_HISTORY").append("'';\\n$intSqlId := SQLPrepare( ''").append(SBIDataSources.sStagingSchema).append("'', $charSql, FALSE );\\nIf $intSqlId  IS NULL Then Begin    LogMsg( SQLGetLastError() );\\nReturn -1;\\nEnd SqlFetch ( $intSqlId  );\\n$loaddate  := SqlData( $intSqlId , 1 );\\nSQLClose( $intSqlId  );\\nReturn toDate($loaddate, ''syyyy-mm-dd hh:mi:ss'');'\n");
		} else{
		sdatabaseDateTime.append("LCALCULATE ").append("'$charSql := ''select SYSDATE from ").append("SBI_INCREMENTAL_HISTORY").append("'';\\n$intSqlId := SQLPrepare( ''").append(SBIDataSources.sStagingSchema).append("'', $charSql, FALSE );\\nIf $intSqlId  IS NULL Then Begin    LogMsg( SQLGetLastError() );\\nReturn -1;\\nEnd SqlFetch ( $intSqlId  );\\n$loaddate  := SqlData( $intSqlId , 1 );\\nSQLClose( $intSqlId  );\\nReturn toDate($loaddate, ''syyyy-mm-dd hh:mi:ss'');'\n");
		}
		// As in getAuditIntervalStartDate, the SELECT text has to fit in CHAR(120).
		sdatabaseDateTime.append("LDECLARE 'intSqlId' 'INTEGER' ''\n").append("LDECLARE 'charSql' 'CHAR(120)' ''\n");
		sdatabaseDateTime.append("LDECLARE 'loaddate' 'DATE' ''\n");
		return sdatabaseDateTime.toString();
	}
}
