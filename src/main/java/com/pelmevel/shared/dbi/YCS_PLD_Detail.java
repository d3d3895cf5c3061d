package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YCS_PLD_DetailBase;

/**
 * Abstract extension point over the generated YCS_PLD_Detail base class.
 */
public abstract class YCS_PLD_Detail extends YCS_PLD_DetailBase {
}
