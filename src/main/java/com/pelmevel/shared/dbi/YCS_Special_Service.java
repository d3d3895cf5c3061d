package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YCS_Special_ServiceBase;

/**
 * Abstract extension point over the generated YCS_Special_Service base class.
 */
public abstract class YCS_Special_Service extends YCS_Special_ServiceBase {
}
