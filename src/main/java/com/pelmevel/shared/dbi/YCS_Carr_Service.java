package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YCS_Carr_ServiceBase;

/**
 * Abstract extension point over the generated YCS_Carr_Service base class.
 */
public abstract class YCS_Carr_Service extends YCS_Carr_ServiceBase {
}
