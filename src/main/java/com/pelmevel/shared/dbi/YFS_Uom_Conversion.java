package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Uom_ConversionBase;

/**
 * Abstract extension point over the generated YFS_Uom_Conversion base class.
 */
public abstract class YFS_Uom_Conversion extends YFS_Uom_ConversionBase {
}
