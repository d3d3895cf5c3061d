package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Currency_ConversionBase;

/**
 * Abstract extension point over the generated YFS_Currency_Conversion base class.
 */
public abstract class YFS_Currency_Conversion extends YFS_Currency_ConversionBase {
}
