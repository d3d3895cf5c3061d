package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Negotiation_LineBase;

/**
 * Abstract extension point over the generated YFS_Negotiation_Line base class.
 */
public abstract class YFS_Negotiation_Line extends YFS_Negotiation_LineBase {
}
