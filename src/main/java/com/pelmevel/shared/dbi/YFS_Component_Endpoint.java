/*
 * Abstract, empty extension of its dbclasses base, so instances come only from concrete
 * subclasses.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Component_EndpointBase;

public abstract class YFS_Component_Endpoint extends YFS_Component_EndpointBase {
}
