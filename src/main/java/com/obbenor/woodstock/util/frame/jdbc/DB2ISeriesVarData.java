package com.obbenor.woodstock.util.frame.jdbc;

/**
 * The variable data handler of a DB2 for iSeries pool (JDBCProps.varDataInst): it tells such a
 * pool apart from one of plain DB2, whose install scripts differ (MakeDb).
 */
public class DB2ISeriesVarData {
}
