package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YCS_Manifest_Ups_DtlBase;

/**
 * Abstract extension point over the generated YCS_Manifest_Ups_Dtl base class.
 */
public abstract class YCS_Manifest_Ups_Dtl extends YCS_Manifest_Ups_DtlBase {
}
