/*
 * Adds delivery method and product class getters to the external promise line.
 */
package com.pelmevel.shared.omp.promising;

public interface YFSExternalProdPromiseLineInterface  extends YFSExternalPromiseLineInterface{
	
	public String getDeliveryMethod();
	public String getProduct_Class();
}
