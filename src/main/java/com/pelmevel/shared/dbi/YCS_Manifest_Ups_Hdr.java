package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YCS_Manifest_Ups_HdrBase;

/**
 * Abstract extension point over the generated YCS_Manifest_Ups_Hdr base class.
 */
public abstract class YCS_Manifest_Ups_Hdr extends YCS_Manifest_Ups_HdrBase {
}
