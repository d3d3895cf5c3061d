package com.pelmevel.yfs.core;

import com.pelmevel.yfc.dblayer.YFCDatabaseTypes;

/**
 * The database kinds, as the entity layer's YFCDatabaseTypes names them.
 */
public interface YFSDatabaseTypes extends YFCDatabaseTypes {
}
