package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YIC_BOM_PropertyBase;

/**
 * Abstract extension point over the generated YIC_BOM_Property base class.
 */
public abstract class YIC_BOM_Property extends YIC_BOM_PropertyBase {
}
