package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YCS_General_CodesBase;

/**
 * Abstract extension point over the generated YCS_General_Codes base class.
 */
public abstract class YCS_General_Codes extends YCS_General_CodesBase {
}
