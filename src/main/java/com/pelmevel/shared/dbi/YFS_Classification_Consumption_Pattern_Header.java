package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Classification_Consumption_Pattern_HeaderBase;

/**
 * Abstract extension point over the generated YFS_Classification_Consumption_Pattern_Header base class.
 */
public abstract class YFS_Classification_Consumption_Pattern_Header extends YFS_Classification_Consumption_Pattern_HeaderBase {
}
