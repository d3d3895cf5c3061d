/*
 * Declares, over YFS_Order_Line_OptionBase, only abstract methods, so a concrete option subclass
 * must implement them together with every method of the four interfaces it names.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Line_OptionBase;
import com.pelmevel.shared.omp.OMPAuditableOrderEntity;
import com.pelmevel.shared.omp.pricing.OMPPricedLineEntity;
import com.pelmevel.shared.omp.pricing.OMPPricingLineCacheDataSource;
import com.pelmevel.shared.omp.pricing.OMPPricingOrderLine;
import com.pelmevel.shared.ycm.YCMCapacityCalcOption;

//--------------------------------------------------------------------------------
//----------------------------USER METHODS BELOW ---------------------------------
//--------------------------------------------------------------------------------
public abstract class YFS_Order_Line_Option extends YFS_Order_Line_OptionBase implements
	YCMCapacityCalcOption,
	OMPAuditableOrderEntity,
	OMPPricingLineCacheDataSource,
	OMPPricedLineEntity
{


        public abstract YFS_Item getItemOptionDetails(boolean plType) ;


		public abstract boolean isPreventedField(String fieldName);
		
		/**
		 * Matches the declaration on YFS_Order_Line, so pricing code can obtain an
		 * OMPPricingOrderLine from an option as from a line.
		 */
		public abstract OMPPricingOrderLine getPricingOrderLine();

    
}
