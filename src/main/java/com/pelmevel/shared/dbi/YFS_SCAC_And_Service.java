package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_SCAC_And_ServiceBase;

/**
 * Abstract extension point over the generated YFS_SCAC_And_Service base class.
 */
public abstract class YFS_SCAC_And_Service extends YFS_SCAC_And_ServiceBase {
}
