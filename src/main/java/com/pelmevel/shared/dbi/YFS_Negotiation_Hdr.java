package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Negotiation_HdrBase;

/**
 * Abstract extension point over the generated YFS_Negotiation_Hdr base class.
 */
public abstract class YFS_Negotiation_Hdr extends YFS_Negotiation_HdrBase {
}
