package com.pelmevel.yfc.dblayer;

import com.pelmevel.tools.entityguru.generator.TableType;

/**
 * The sharing metadata of the table types, which the generated lookup of table codes gives.
 */
public abstract class YFCTableTypeLookup {

    public abstract TableType getTableTypeMetadata(String tableType);
}
