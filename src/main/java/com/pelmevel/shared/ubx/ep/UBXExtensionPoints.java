package com.pelmevel.shared.ubx.ep;

/*
 * An interface which holds the extension point names registered for UBX related tasks
 * 
 */
public interface UBXExtensionPoints {
}
