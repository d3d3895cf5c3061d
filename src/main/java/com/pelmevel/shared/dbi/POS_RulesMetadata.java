package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_RulesMetadataBase;

/**
 * Abstract extension point over the generated POS_RulesMetadata base class.
 */
public abstract class POS_RulesMetadata extends POS_RulesMetadataBase {
}
