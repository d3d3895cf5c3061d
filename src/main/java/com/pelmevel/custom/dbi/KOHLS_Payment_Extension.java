/*
 * Abstract class that adds no members to the shared base class it extends.
 */
package com.pelmevel.custom.dbi;

public abstract class KOHLS_Payment_Extension extends com.pelmevel.shared.dbclasses.KOHLS_Payment_ExtensionBase 
{

}
