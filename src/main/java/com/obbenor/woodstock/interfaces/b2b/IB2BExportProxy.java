package com.obbenor.woodstock.interfaces.b2b;

import com.obbenor.woodstock.profile.ie.IEException;

import java.util.HashMap;

/**
 * The trading partner package's part of an export, loaded by the class name that the reflection
 * setting B2BExportProxy gives when the b2b_foundation package is enabled.
 */
public interface IB2BExportProxy {

    /** Whether the selected resources (type to names) hold certificates with private keys. */
    boolean hasPrivateKeyCerts(HashMap resourceObjectListMap) throws IEException;
}
