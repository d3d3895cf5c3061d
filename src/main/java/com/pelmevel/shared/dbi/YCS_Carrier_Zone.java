package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YCS_Carrier_ZoneBase;

/**
 * Abstract extension point over the generated YCS_Carrier_Zone base class.
 */
public abstract class YCS_Carrier_Zone extends YCS_Carrier_ZoneBase {
}
